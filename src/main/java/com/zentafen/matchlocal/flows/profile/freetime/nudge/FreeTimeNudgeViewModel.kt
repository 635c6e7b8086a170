/*
 * Backs a free-time nudge screen. On creation it registers on the event bus and loads question
 * data through the base class. A click saves the selected answers as a self attribute and then
 * posts a profile request. The matching profile response emits Refresh through a buffered channel.
 * The init registration is paired with unregistering in onCleared.
 */
package com.zentafen.matchlocal.flows.profile.freetime.nudge

import kotlinx.coroutines.flow.receiveAsFlow

import androidx.lifecycle.viewModelScope
import answers.ApiDrivenAttribute
import app.boost3.SaveSelfAttribute
import app.boost3.SelfAttribute
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.onboarding.FreeTimeBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.session2.UserSession
import app.utils.EventTracker

class FreeTimeNudgeViewModel(
    private val saveSelfAttribute: SaveSelfAttribute,
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBusManager,
    private val userProvider: UserSession
) : FreeTimeBaseViewModel() {

    /**
     * The buffer holds events until collected, and receiveAsFlow hands each event to just one
     * collector.
     */
    private val uiEvents = Channel<UiEvent>(Channel.BUFFERED)
    private val uiEventFlow: Flow<UiEvent> = uiEvents.receiveAsFlow()


    init {
        eventBusManager.register(this)
        loadQuestions()
    }

    private fun loadQuestions() {
        super.loadQuestionData()
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * The profile request is posted only after saveSelfAttribute returns inside the coroutine.
     */
    fun onAddMyFreeTimeClicked() = viewModelScope.launch {
        trackingUtils.logFailedEvent("addstirtime_save")
        val answers = collectSelectedAnswers().map { it.value }
        val selfAttribute = SelfAttribute(
            ApiDrivenAttribute.ApiDrivenVariant78,
            answers
        )
        saveSelfAttribute(selfAttribute)
        // Request a fresh profile once the answers are saved
        eventBusManager.post(ProfileG4RequestEvent(userProvider.getUserHandleOrNull()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent?) {
        // send may suspend, so it runs in viewModelScope; the event's contents are not read, and a
        // null event still triggers Refresh.
        viewModelScope.launch {
            uiEvents.send(UiEvent.Refresh)
        }
    }

    sealed class UiEvent {
        object Refresh : UiEvent()
    }
}
