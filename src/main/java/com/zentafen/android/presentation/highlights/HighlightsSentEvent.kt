/*
 * Outcomes of sending likes and super likes; SuperLikeSent carries the updated count, Reset
 * carries nothing.
 */
package com.zentafen.android.presentation.highlights

sealed class HighlightsSentEvent {
    data class SuperLikeSent(val newCount: Int) : HighlightsSentEvent()
    object Reset : HighlightsSentEvent()

    data class LikeSent(val userID: String, val handle: String, val photoUrl: String?) : HighlightsSentEvent()
}
