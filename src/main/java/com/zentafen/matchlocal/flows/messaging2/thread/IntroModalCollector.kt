/*
 * Shows the vibe check intro modal only while the shared prefs flag for it is unset. The flag is
 * set before ShowIntroModal is dispatched, so a later emission finds it already set. The payload
 * is non-blocking and tagged with the intro modal entry source.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import kotlinx.coroutines.flow.FlowCollector
import videodate.optin.OptInState

internal class IntroModalCollector(
    private val viewModel: MessagingThreadViewModel,
) : FlowCollector<OptInState> {

    override suspend fun emit(value: OptInState) {
        onIntroState(value)
    }

    private fun onIntroState(state: OptInState) {
        if (!viewModel.videoDateSharedPrefs.hasSeenVibeCheckIntro()) {
            // One time show intro modal for vibe check
            viewModel.videoDateSharedPrefs.setHasSeenVibeCheckIntro(true)
            // Users who have already opted in see only the intro, while any other state, such as
            // NotRequired or Unknown, also gets the legal pages.
            val displayMode = if (state == OptInState.OptedIn) VideoDateCarouselPayload.DisplayMode.INTRO else VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL
            val payload =
                VideoDateCarouselPayload(
                    displayMode = displayMode,
                    isBlocking = false,
                    entrySource = VideoDateCarouselPayload.EntrySource.INTRO_MODAL
                )
            viewModel.threadActions.dispatch(ThreadAction.ShowIntroModal(payload))
        }
    }
}
