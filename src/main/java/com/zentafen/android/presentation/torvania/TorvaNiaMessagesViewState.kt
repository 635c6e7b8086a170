/*
 * Holds message rows, the zero-state model and a free-or-regular flag, defaulting to an empty
 * regular-messages screen.
 */
package com.zentafen.android.presentation.torvania

data class TorvaNiaMessagesViewState(
    val messageRows: List<TorvaNiaRow> = emptyList(),
    val zeroStateModel: TorvaNiaMessagesZeroStateModel = TorvaNiaMessagesZeroStateModel(),
    val messageType: MessageType = MessageType.MESSAGES
) {
    enum class MessageType { FREE, MESSAGES }
}
