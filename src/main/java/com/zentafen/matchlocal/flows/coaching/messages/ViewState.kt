package com.zentafen.matchlocal.flows.coaching.messages

import androidx.annotation.StringRes
import ui.text.DisplayString

/** The coaching messages thread's state. */
sealed class ViewState {
    data class Loaded(
        /** Formatted with the member's name as its first argument. */
        val title: DisplayString.Resource,
        val messages: List<CoachingMessage>,
        /** Chips to choose a topic from; null shows the call-a-coach block instead. */
        val categories: List<String>?,
        val isCallCoachHidden: Boolean,
        val isCtaHidden: Boolean,
        val isCoachesOnlineVisible: Boolean,
        val isLegalTextVisible: Boolean,
        @StringRes val ctaText: Int
    ) : ViewState()
}

/** One message of the thread. */
data class CoachingMessage(val text: String)
