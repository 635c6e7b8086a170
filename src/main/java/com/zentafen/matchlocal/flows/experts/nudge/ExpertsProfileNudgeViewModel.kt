/*
 * Backs the experts profile nudge screen: loadProfile logs a timed event and publishes a ViewState
 * through uiState, while the click handlers and checkForPurchase emit one-off NudgeAction values
 * through actionEvents. Actions go through a SingleLiveEvent exposed only as an EventSource, so
 * observers can read actions but not post them. checkForPurchase runs its repository call in
 * viewModelScope, so the call is cancelled when the ViewModel is cleared.
 */
package com.zentafen.matchlocal.flows.experts.nudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import experts.ViewState
import kotlinx.coroutines.launch
import javax.inject.Inject

class ExpertsProfileNudgeViewModel @Inject constructor(
    private val trackingUtils: TrackingUtils,
    private val dataSource: ExpertsRepository
) : ViewModel() {

    private val mutableActions: SingleLiveEvent<NudgeAction> = SingleLiveEvent<NudgeAction>()

    val actionEvents: EventSource<NudgeAction> = mutableActions

    private val mutableUiState = MutableLiveData<ViewState>()
    val uiState: LiveData<ViewState> = mutableUiState

    fun checkForPurchase(){
        viewModelScope.launch {
            val details = dataSource.fetchExpertEligibility()

            // Only a non-null, eligible result emits MaybeLater. A null or ineligible result posts
            // nothing, so the screen stays as it is.
            if(details != null && details.isEligible){
                mutableActions.postValue(NudgeAction.MaybeLater)
            }
        }
    }

    fun loadProfile(userName: String, profileImageUrl: String?, expertImageUrl: String?) {
        trackingUtils.logTimedEvent("experts_profile_marketing_load")

        val state = ViewState(userName, profileImageUrl, expertImageUrl)
        // postValue may be called off the main thread, and observers get the state on a later
        // main-thread pass.
        mutableUiState.postValue(state)
    }

    fun onMaybeLaterClicked() {
        trackingUtils.logFailedEvent("experts_profile_marketing_maybe_later")
        mutableActions.postValue(NudgeAction.MaybeLater)
    }

    fun onLearnMoreClicked() {
        trackingUtils.logFailedEvent("experts_profile_marketing_learn_more")
        mutableActions.postValue(NudgeAction.LearnMore)
    }
}
