/*
 * Reacts to meet states that ask for a survey by clearing the survey flag and then opening the
 * survey web view.
 */
package com.zentafen.matchlocal.presentation.irl

import com.zentafen.android.presentation.irl.MeetViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MeetFlagCollector(private val dashboard: MeetFragment) : FlowCollector<MeetViewModel.InternalViewState> {
    override suspend fun emit(value: MeetViewModel.InternalViewState) = handleFlag(value)

    private suspend fun handleFlag(state: MeetViewModel.InternalViewState) {
        // States that do not ask for a survey are ignored.
        if (state.shouldShowSurvey()) {
            dashboard.meetViewModel.clearSurveyFlag()
            dashboard.openSurveyWebView()
        }
    }
}
