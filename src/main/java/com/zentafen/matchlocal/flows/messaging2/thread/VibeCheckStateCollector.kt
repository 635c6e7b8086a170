/*
 * Decides what follows a vibe check request from the opt-in state and the current match state.
 * NotRequired shows the enable prompt and tracks that it was displayed. Unknown opens a blocking
 * legal modal tagged with this collector's entry source. Any other state falls to the call
 * permissions derived from the match state.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import kotlinx.coroutines.flow.FlowCollector
import videodate.optin.OptInState
import app.thread.toVideoCallMetaInfo

internal class VibeCheckStateCollector(
    private val viewModel: MessagingThreadViewModel,
    private val entrySource: VideoDateCarouselPayload.EntrySource,
    private val chatUser: ChatUser,
) : FlowCollector<OptInState> {

    override suspend fun emit(value: OptInState) {
        onVibeCheckState(value)
    }

    private fun onVibeCheckState(state: OptInState) {
        // The match state is read fresh on each emission, so the permissions reflect its value at
        // that moment.
        val metaInfo = viewModel.matchState.value
        val vibeCheckMeta = metaInfo.toVideoCallMetaInfo()

        when (state) {
            is OptInState.NotRequired -> {
                viewModel.threadActions.dispatch(ThreadAction.ShowVibeCheckEnable)
                viewModel.trackingUtils.trackEvent("vibecheck_enable_displayed")
            }

            is OptInState.Unknown -> {
                // open the blocking modal with the legal terms
                val payload = VideoDateCarouselPayload(
                    displayMode = VideoDateCarouselPayload.DisplayMode.LEGAL,
                    isBlocking = true,
                    entrySource = entrySource
                )
                viewModel.threadActions.dispatch(ThreadAction.ShowIntroModal(payload))
            }

            else -> {
                // The checks run in order. If this user cannot initiate a call, only that notice
                // is shown. If the other user cannot receive one, the chat user is unmatched and a
                // refresh is emitted. The dialog opens only when both checks pass.
                if (!vibeCheckMeta.canInitiateVideoCall)
                    viewModel.threadActions.dispatch(ThreadAction.ShowCannotInitiateVideoCall)
                else if (!vibeCheckMeta.canOtherUserReceiveVideoCall) {
                    viewModel.noFeatureUseCase.unmatchUser(chatUser.userID)
                    viewModel.emitRefreshEventFor()
                } else
                    viewModel.showVideoDateDialog()
            }
        }
    }
}
