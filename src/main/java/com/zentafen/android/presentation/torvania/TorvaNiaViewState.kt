/*
 * Holds the whole screen state as one immutable value: tabs, loading and dialog flags, the
 * selected user, two separate messages states, block dialog state and refresh flags. The defaults
 * give the first screen: loading shown, dialogs hidden and nothing selected.
 */
package com.zentafen.android.presentation.torvania

import blockuser.BlockUserDialogState

data class TorvaNiaViewState(
    val tabModel: TorvaNiaTabs = TorvaNiaTabs(),
    val showLoading: Boolean = true,
    val isMatchOptionsDialogVisible: Boolean = false,
    val selectedUserId: String? = null,
    val messagesViewState: TorvaNiaMessagesViewState = TorvaNiaMessagesViewState(),
    val freeMessagesViewState: TorvaNiaMessagesViewState = TorvaNiaMessagesViewState(),
    val blockUserDialogState: BlockUserDialogState = BlockUserDialogState(),
    val hasRff: Boolean = false,
    val months: Int = 0,
    val freeConversationsRefreshing: Boolean = false,
    val subConversationsRefreshing: Boolean = false,
    val showAlriZa: Boolean = false,
    val torvaNiaInCurrentView: Boolean = false
) {
    /**
     * selectedIndex indexes names. With the default empty list, index 0 points at no entry.
     */
    data class TorvaNiaTabs(
        val names: List<Int> = emptyList(),
        val selectedIndex: Int = 0
    ) {
        /**
         * Empty named companion, so extension functions declared on it can be called as
         * TorvaNiaTabs.name().
         */
        companion object TabsCompanion
    }
}
