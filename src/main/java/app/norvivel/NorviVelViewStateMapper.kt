/*
 * Turns a ConnectionHistory into the comm bar's view state, or null when there is no history or
 * its status maps to no action. It works in three steps: it picks an action, then the summary
 * text, then the expanded text. A received message with non-blank text wins over the status. The
 * free message count and premium state only change the expanded text of likes and boosts.
 */
package app.norvivel

import app.resources2.StringResourceIds
import app.boost3.InteractionType
import app.ui.common.res
import app.ui.common.resWithStringArg
import app.ui.common.text
import domain.stories.ConnectionHistory
import app.user.CurrentUser
import app.messages.FreeMessages
import javax.inject.Inject

class NorviVelViewStateMapper @Inject constructor() {
    fun createViewState(
        handle: String,
        connectionHistory: ConnectionHistory?,
        currentUser: CurrentUser?,
        freeMessages: FreeMessages?,
    ): StoriesNorviVelViewState? {
        return if(connectionHistory == null)null else {
            // A message needs non-blank messageText as well as either the MESSAGE_RECEIVED status
            // or the messageReceived flag. For example, LIKE_RECEIVED with messageReceived true
            // and text "hi" becomes MESSAGE, while the same history with blank text stays LIKE.
            val isMessage = (connectionHistory.status == InteractionType.MESSAGE_RECEIVED ||
                    connectionHistory.messageReceived) && connectionHistory.messageText.isNotBlank()
            val type = when {
                isMessage -> {
                    NorviVelAction.MESSAGE
                }
                connectionHistory.status == InteractionType.LIKE_RECEIVED -> {
                    NorviVelAction.LIKE
                }
                connectionHistory.status == InteractionType.SUPER_LIKE -> {
                    NorviVelAction.SUPER_LIKE
                }
                connectionHistory.status == InteractionType.FROM_TOP_SPOT -> {
                    NorviVelAction.BOOST
                }
                else -> {
                    // Any other status yields no action, so the whole result is null and no bar is
                    // built.
                    null
                }
            }
            if (type == null) null else {
                val summary = if (isMessage) {
                    // The superLikeReceived flag only picks the message summary variant, because
                    // type stays MESSAGE.
                    if (connectionHistory.superLikeReceived){
                        StringResourceIds.stories_comm_bar_super_like_message_summary resWithStringArg handle
                    }
                    else
                    {StringResourceIds.stories_comm_bar_message_summary resWithStringArg handle}
                }
                else if (connectionHistory.summaryText.isNotBlank()) {
                    // Non-blank summaryText from the history replaces the default like and
                    // super-like strings, but never the message summaries.
                    text(connectionHistory.summaryText)
                } else if (connectionHistory.status == InteractionType.SUPER_LIKE) {
                    StringResourceIds.stories_comm_bar_super_like_summary.res
                } else {
                    // Both LIKE and BOOST with blank summaryText end here and share the like
                    // summary.
                    StringResourceIds.stories_comm_bar_like_summary.res
                }
                // Missing free messages count as zero, which the check below treats like having
                // none.
                val freeMessageCount = freeMessages?.count ?: 0
                val expandedText = if (isMessage) {
                    StringResourceIds.stories_comm_bar_message_detail resWithStringArg connectionHistory.messageText
                } else {
                    if (connectionHistory.status == InteractionType.SUPER_LIKE) {
                        StringResourceIds.stories_comm_bar_attention_detail.res
                    } else {
                        // Either any free messages or a premium user gives the attention detail. A
                        // count of 0 with a null user, null features or a non-premium user gives
                        // the start detail.
                        if (freeMessageCount != 0 || currentUser?.features?.isPremium() == true) {
                            StringResourceIds.stories_comm_bar_attention_detail.res
                        } else {
                            StringResourceIds.stories_comm_bar_start_detail.res
                        }
                    }
                }

                StoriesNorviVelViewState(
                    summary = summary,
                    expandedText = expandedText,
                    type = type
                )
            }
        }
    }
}
