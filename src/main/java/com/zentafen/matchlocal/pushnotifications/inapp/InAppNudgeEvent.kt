/*
 * Commands the nudge view model emits, which the dialog fragment maps to dismissing or navigating.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

sealed class InAppNudgeEvent {
    object Dismiss : InAppNudgeEvent()
    object OpenExpertConversation : InAppNudgeEvent()
    object OpenChat : InAppNudgeEvent()
}
