package com.zentafen.android.presentation.irl

import messaging.request.model.MessageRequestModel

/**
 * The message requests screen: loading until the first matches arrive, then a card for each.
 */
data class MessageRequestViewState(
    val isLoading: Boolean = true,
    val content: Content = Content(),
) {
    data class Content(val cards: List<Item> = emptyList()) {

        sealed class Item {
            /** One request: a match made at the event. */
            data class Card(
                val userId: String,
                val trackingId: String,
                val name: String,
                val age: Int,
                val photoUrl: String?,
                val lastMessage: String,
                val messageCount: Int,
                val isUnread: Boolean,
            ) : Item(), MessageRequestModel {
                override fun userId(): String = userId

                /** A match carries no photo id. */
                override fun photoId(): String? = null

                override fun name(): String = name

                /** A match carries one name. */
                override fun firstName(): String = name

                override fun age(): Int = age

                override fun photoUrl(): String? = photoUrl

                override fun isHighlighted(): Boolean = false

                override fun lastMessage(): String = lastMessage

                override fun messageCount(): Int = messageCount

                override fun isNew(): Boolean = isUnread
            }

            /** Fills the last row of the two-column grid. */
            object Spacer : Item()
        }
    }
}
