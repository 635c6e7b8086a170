package com.zentafen.matchlocal.flows.landing

import androidx.annotation.StringRes

/**
 * What the message-moderation consent shows: its body text and which of its buttons are visible.
 */
data class ModerationUiState(
    @StringRes val body: Int,
    val infoBtnVisible: Boolean,
    val agreeLaterVisible: Boolean,
    val contactCareVisible: Boolean,
    val agreeVisible: Boolean,
    val goBackVisible: Boolean
)
