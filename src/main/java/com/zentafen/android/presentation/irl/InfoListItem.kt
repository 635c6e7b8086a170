/*
 * A list row is either a request row holding a count or a user row with an optional url and an
 * unread flag.
 */
package com.zentafen.android.presentation.irl

sealed interface InfoListItem {
    data class RequestItem(val count: Int) : InfoListItem
    data class UserItem(
        val id: String,
        val name: String,
        val url: String?,
        val isUnread: Boolean,
    ) : InfoListItem
}
