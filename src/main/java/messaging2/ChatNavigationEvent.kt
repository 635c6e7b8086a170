/*
 * Sealed set of chat navigation events, so a when over them can be exhaustive without an else
 * branch.
 */
package messaging2

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

sealed class ChatNavigationEvent {
    object NavigateBack : ChatNavigationEvent()

    data class NavigateToReport(
        val chatUser: ChatUser?
    ) : ChatNavigationEvent()

    object NavigateToInbox : ChatNavigationEvent()

    object Close : ChatNavigationEvent()
}
