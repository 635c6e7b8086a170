/*
 * Sealed set of one-off events for the confirmation screen; Close is its only case.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

sealed class VideoDateFeedbackSubmittedEvent {
    object Close : VideoDateFeedbackSubmittedEvent()
}
