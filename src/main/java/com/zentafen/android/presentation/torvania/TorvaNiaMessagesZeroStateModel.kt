/*
 * Immutable zero-state settings for messages: a visibility flag, its variant and a count,
 * defaulting to hidden, regular and zero.
 */
package com.zentafen.android.presentation.torvania

data class TorvaNiaMessagesZeroStateModel(
    val show: Boolean = false,
    val zeroStateType: ZeroStateType = ZeroStateType.REGULAR,
    val subMessageCount: Int = 0
) {
    enum class ZeroStateType {
        UPGRADE,
        REGULAR
    }
}
