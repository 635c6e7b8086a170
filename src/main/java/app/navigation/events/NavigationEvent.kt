/*
 * Navigation outcomes: show report confirmation for an optional chat user, or do nothing.
 */
package app.navigation.events

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

sealed class NavigationEvent {
    data class NavigateToReportConfirmation(val chatUser: ChatUser?) : NavigationEvent()
    object NoOp : NavigationEvent()
}
