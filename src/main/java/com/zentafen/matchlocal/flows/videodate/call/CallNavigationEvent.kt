/*
 * Names the destinations that a video date call screen can navigate to.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class CallNavigationEvent {
    ShowFeedbackFlow,
    ShowConversation,
    ShowUserUnavailable,
    ShowReceiverDoesNotHaveFeature,
    ShowUnavailable,
    ShowReportFlow
}
