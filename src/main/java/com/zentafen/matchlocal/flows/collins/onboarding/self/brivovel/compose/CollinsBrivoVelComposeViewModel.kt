/*
 * Runs a screen where the user writes an answer to one short-essay prompt. loadEssay picks the
 * prompt from one of two question lists depending on a flag setting, seeds essayText with a saved
 * answer or an empty string, and builds the first ViewState. Changes to essayText are collected in
 * init and passed to updateEssay, which strips blocked characters, writes the filtered text back
 * and refreshes the Done and length-error flags. saveEssay sends the text through
 * OnboardingRequests and posts a one-time event telling the screen where to go next. loadEssay
 * must run before saveEssay because essay is lateinit.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.BrivoVelPayload
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import brivovel.BrivoVelListItem.BrivoVelItem
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import profile.request.ProfileEditCyviRoRequestBody
import app.resources4.StringIds
import app.settings2.GenericFlagSetting
import ui.text.DisplayString
import ui.text.DisplayStringResolver
import app.utils.EventTracker
import javax.inject.Inject

class CollinsBrivoVelComposeViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    private val displayStringHelper: DisplayStringResolver,
    private val trackingUtils: EventTracker,
    private val brivoVelAffinityListVisibilitySetting: GenericFlagSetting,
) : BaseFreeTimeViewModel() {

    companion object {
        // Characters that are stripped from the essay text
        private val blockedCharacters = listOf(
            "\\",
            "{",
            "}",
            "<",
            ">"
        )
    }

    val essayText = MutableLiveData<String>("")
    /**
     * Counts String.length of the current text, so whitespace counts too.
     */
    val characterCount = essayText.map(::getCharacterCount)

    sealed class ViewEvent {
        object Dismiss : ViewEvent()
        object InvalidCharactersRemoved : ViewEvent()
        data class GoToEssays(val savedEssay: BrivoVelItem, val index: Int?) : ViewEvent()
    }

    /**
     * Assigned only in loadEssay; calling saveEssay first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var essay: ProfileAnswer.BrivoVelAnswer.BrivoVel

    /**
     * One-time effects go through viewEffectsMutable and lasting screen data through
     * viewStateMutable; callers only see the read-only viewEffects and viewState.
     */
    private val viewEffectsMutable = SingleLiveEvent<ViewEvent>()
    private val viewStateMutable = MutableLiveData<ViewState>()

    val viewEffects: EventSource<ViewEvent> = viewEffectsMutable
    val viewState: LiveData<ViewState> = viewStateMutable

    data class ViewState(
        val question: DisplayString,
        val hint: DisplayString,
        val isDoneEnabled: Boolean,
        val isCharacterCountError: Boolean,
    )

    private fun getCharacterCount(answer: String) = answer.length

    private fun updateEssay(answer: String) {
        // Returns early until loadEssay has set a ViewState, so text changes before then are
        // neither filtered nor written back.
        val currentViewState = viewStateMutable.value ?: return
        // Filter blocked characters
        val filteredAnswer = answer.toCharArray().filter {
            !blockedCharacters.contains(it.toString())
        }.joinToString(separator = "")
        val noBlocksViewState = currentViewState.copy(
            isDoneEnabled = !filteredAnswer.isBlank(),
            isCharacterCountError = filteredAnswer.length >= 150
        )
        // Writing the filtered text back re-emits essayText; the second pass finds nothing to
        // strip, so no second event is posted.
        essayText.value = filteredAnswer
        viewStateMutable.value = noBlocksViewState
        if (filteredAnswer != answer) {
            viewEffectsMutable.postValue(ViewEvent.InvalidCharactersRemoved)
        }
    }

    val incomeQuestion = ProfileQuestion.BrivoVelQuestion()
    private val educationQuestion = ProfileQuestion.BrivoVelAffinityQuestion()

    private var payload: BrivoVelPayload? = null

    init {
        viewModelScope.launch {
            // distinctUntilChanged drops a repeat of the same text, which ends the write-back loop
            // from updateEssay.
            essayText.asFlow().distinctUntilChanged().collect { updateEssay(it) }
        }
    }

    fun loadEssay(
        essayAttributeId: Int,
        payload: BrivoVelPayload?,
        savedEssays: List<BrivoVelItem>
    ) {
        this.payload = payload

        essay = if (brivoVelAffinityListVisibilitySetting.isEnabled) {
            // first throws NoSuchElementException if no essay in the chosen list has this id.
            educationQuestion.answer.essays.first { it.essayId.value == essayAttributeId }
        } else {
            incomeQuestion.answer.essays.first { it.essayId.value == essayAttributeId }
        }

        // Load up any answer we have for this essay id and set it as the initial value
        // -1 is used if we don't send a position in the navigation payload
        val answer = payload?.essayIndex?.takeIf { it != -1 }?.takeIf {
            it < savedEssays.size && payload.saveType == BrivoVelPayload.SaveType.Append
        }?.let {
            savedEssays[it].answer
        } ?: DisplayString.ofResource(StringIds.empty_string)

        trackingUtils.logEvent("android_onboarding_miniessays_promptinputpage_viewed")

        val resolvedAnswer = displayStringHelper.resolve(answer)

        // Set before viewState exists, so the collector may drop this value; the ViewState below
        // computes the same flags directly.
        essayText.value = resolvedAnswer

        viewStateMutable.value = ViewState(
            question = DisplayString.ofResource(essay.questionResId),
            hint = DisplayString.ofResource(essay.questionHintResId),
            isDoneEnabled = resolvedAnswer.isNotBlank(),
            isCharacterCountError = resolvedAnswer.length >= 150
        )
    }

    fun onCloseClicked() {
        viewEffectsMutable.postValue(ViewEvent.Dismiss)
    }

    fun onDismissRequested() {
        viewEffectsMutable.postValue(ViewEvent.Dismiss)
    }

    fun saveEssay() {
        val answer = essayText.value.orEmpty()

        // We don't permit the user to edit an answer to be blank, so we do nothing here until they add something.
        if (answer.isBlank()) return

        val question: DisplayString = DisplayString.ofResource(essay.questionResId)
        val answerText: DisplayString = DisplayString.ofText(answer)
        val essayId = essay.essayId
        val essayItem = BrivoVelItem(question, answerText, essayId, isEditable = true)
        val requestBody = ProfileEditCyviRoRequestBody(essay.essayId, answer)

        trackingUtils.logFailedEvent("android_onboarding_miniessays_promptinputpage_saved")

        // Append and a null payload both call updateProfile; Replace calls replaceProfileItem with
        // its replaceEssayId; any other save type sends nothing and just dismisses.
        val event = payload?.let {
            // We're appending
            if (it.saveType is BrivoVelPayload.SaveType.Append) {
                dataSource.updateProfile(requestBody)
                ViewEvent.GoToEssays(essayItem, it.essayIndex)
            } else if (it.saveType is BrivoVelPayload.SaveType.Replace) {
                dataSource.replaceProfileItem(it.saveType.replaceEssayId, requestBody)
                ViewEvent.GoToEssays(essayItem, it.essayIndex)
            } else {
                ViewEvent.Dismiss
            }
        } ?: run {
            // We're updating
            dataSource.updateProfile(requestBody)
            // payload is null in this branch, so the index passed is always null.
            ViewEvent.GoToEssays(essayItem, payload?.essayIndex)
        }

        viewEffectsMutable.postValue(event)
    }
}
