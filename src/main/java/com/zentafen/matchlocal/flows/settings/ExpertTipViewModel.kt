/*
 * Exposes the expert-page tip held in MatchesStore to a screen and turns a back press into a
 * one-shot event. The tip is read once in init, where its view is tracked. onBackPressed reads the
 * same LiveData to track the back tap, then sends BackPressed through a buffered channel that the
 * screen collects as eventFlow.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.matches.store.MatchesStore
import app.tracking2.MatchesTracking
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ExpertTipViewModel @javax.inject.Inject constructor(
    preferences: MatchesStore,
    private val tracking: MatchesTracking
) : ViewModel() {
    private val mutableTip = MutableLiveData<MatchesHistoryPresentationConversationTipsGetResponseItem>()
    val tip: LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> = mutableTip

    /**
     * The buffered channel lets send finish before a collector is attached, and receiveAsFlow
     * hands each event to a single collector, so it is consumed once.
     */
    private val eventChannel = Channel<ExpertTipAction>(Channel.BUFFERED)
    val eventFlow: Flow<ExpertTipAction> = eventChannel.receiveAsFlow()

    init {
        // If the store returns null, tip stays unset and no view is tracked.
        preferences.getConversationTips()?.let { tip ->
            tracking.trackExpertTipViewed(tip.expertPage.id.toInt())
            mutableTip.value = tip.expertPage
        }
    }

    fun onBackPressed(): Job = viewModelScope.launch {
        // If tip was never set, a back press is not tracked, but BackPressed is still emitted.
        tip.value?.let { tip ->
            tracking.trackExpertTipBackButton(tip.id.toInt())
        }
        eventChannel.send(ExpertTipAction.BackPressed)
    }

    sealed class ExpertTipAction {
        object BackPressed: ExpertTipAction()
    }
}
