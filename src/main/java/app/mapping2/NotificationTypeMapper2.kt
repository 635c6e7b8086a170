/*
 * Maps a ConnectionFilter to a ConnectionViewType through a private enum that pairs the two. Only
 * three filters are listed, and only the model-to-dto direction is exposed.
 */
package app.mapping2

import api.ConnectionViewType
import app.connections.ConnectionFilter
import javax.inject.Inject

open class NotificationTypeMapper2 @Inject constructor() {
    /**
     * A null filter, or one with no enum entry, gives null.
     */
    open fun toDto(model: ConnectionFilter?) = NotificationType.byModel()[model]?.dto

    private enum class NotificationType(val model: ConnectionFilter, val dto: ConnectionViewType) {
        INTEREST_RECEIVED(ConnectionFilter.INTEREST_RECEIVED, ConnectionViewType.InterestReceived),
        VIEWED_ME(ConnectionFilter.VIEWED_ME, ConnectionViewType.ViewedMe),
        INTEREST_RECEIVED_CHOOSE_OR_LOSE(ConnectionFilter.INTEREST_RECEIVED_CHOOSE_OR_LOSE, ConnectionViewType.InterestReceivedChooseOrLose);

        companion object {
            /**
             * Built lazily on the first toDto call and reused after that.
             */
            private val modelMap by lazy { NotificationType.values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            fun byModel() = modelMap
        }
    }
}
