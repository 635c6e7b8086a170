/*
 * Builds the prompt-picker screen state and turns user actions into one-shot navigation events.
 * initialize stores the payload and already-saved essays. It then shows up to five prompts that
 * are not yet used, taken from one of two questions chosen by a flag setting. Tapping a prompt
 * posts a compose event carrying that stored payload, View all expands the list to every unused
 * prompt, and close posts Close. initialize has to run before onViewAllClicked can do anything.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.profile.options.PromptType
import app.settings2.GenericFlagSetting
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import brivovel.BrivoVelListItem
import brivovel.BrivoVelListener
import ui.text.DisplayString
import javax.inject.Inject

class CollinsBrivoVelLandingViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val brivoVelAffinityListVisibilitySetting: GenericFlagSetting
) : BrivoVelListener() {

    sealed class LandingEvent {
        object Close : LandingEvent()
        data class GoToBrivoVelCompose(val brivoVelPayload: BrivoVelPayload?, val essayAttributeId: Int) :
            LandingEvent()

        object ViewAll : LandingEvent()
    }

    data class ViewState(
        val question: DisplayString,
        val description: DisplayString,
        val essays: List<BrivoVelListItem>,
        val isViewAllInVisible: Boolean = false
    )

    /**
     * Set only by initialize. getAvailableEssays reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var savedEssays: List<BrivoVelListItem.BrivoVelItem>

    private val eventSource = SingleLiveEvent<LandingEvent>()
    private val viewStateData = MutableLiveData<ViewState>()

    val question: ProfileQuestion.BrivoVelQuestion = ProfileQuestion.BrivoVelQuestion()
    private val essayQuestion = ProfileQuestion.BrivoVelAffinityQuestion()

    /**
     * Computed once on first access, so a later flag change does not alter the list.
     */
    val essayAttributes: List<ProfileAnswer.BrivoVelAnswer.BrivoVel> by lazy {
        val essaysData = if (brivoVelAffinityListVisibilitySetting.isEnabled) {
            essayQuestion.answer.essays.toMutableList()
        } else {
            question.answer.essays.toMutableList()
        }

        // The adult-when prompt is never offered on this page
        val whenItem = essaysData.firstOrNull {
            it.essayId.value == PromptType.DATING_ADULT_WHEN.value
        }
        /**
         * Only the first match is removed, and only from the mutable copy, so the question's own
         * list stays untouched.
         */
        whenItem?.let { essaysData.remove(it) }

        essaysData.toList()
    }

    val events: EventSource<LandingEvent>
        get() = eventSource
    val viewState: LiveData<ViewState>
        get() = viewStateData

    private var payload: BrivoVelPayload? = null

    companion object {
        /**
         * Keeps the input order, one item per answer, with essayId passed through as the item's
         * id.
         */
        fun toEssayItems(essays: List<ProfileAnswer.BrivoVelAnswer.BrivoVel>): List<BrivoVelListItem.BrivoVelItem> =
            essays.map {
                BrivoVelListItem.BrivoVelItem(
                    DisplayString.ofResource(it.questionResId),
                    DisplayString.ofResource(it.questionHintResId),
                    it.essayId
                )
            }
    }

    private fun getAvailableEssays(): List<BrivoVelListItem.BrivoVelItem> {
        val essayModels = toEssayItems(essayAttributes)
        // Example: if the prompts have ids 1, 2 and 3 and the saved essays have id 2, the result
        // is items 1 and 3 in that order. Duplicate saved ids change nothing.
        val usedIds = savedEssays.map { it.attributeId }
        return essayModels.filter { it.attributeId !in usedIds }
    }

    /**
     * The tap is logged even when the item is not a BrivoVelItem; then no event is posted.
     */
    override fun onEssayTapped(essayItem: BrivoVelListItem, index: Int) {
        trackingUtils.logFailedEvent("android_onboarding_miniessays_promptpickerpage_tapped")
        (essayItem as? BrivoVelListItem.BrivoVelItem)
            ?.attributeId
            ?.let {
                // payload is whatever initialize stored, and it is null if initialize never ran.
                eventSource.postValue(
                    LandingEvent.GoToBrivoVelCompose(
                        payload,
                        it.value
                    )
                )
            }
    }

    fun initialize(payload: BrivoVelPayload?, savedEssays: List<BrivoVelListItem.BrivoVelItem>) {
        this.payload = payload
        this.savedEssays = savedEssays
        // If fewer than five prompts remain, all of them are shown.
        val essays = getAvailableEssays().take(5)
        trackingUtils.logEvent("android_onboarding_miniessays_promptpickerpage_viewed")
        // setValue must run on the main thread, while events go through postValue and are
        // delivered later.
        viewStateData.setValue(
            ViewState(
                DisplayString.ofResource(question.titleResId),
                DisplayString.ofResource(question.descriptionResId),
                essays,
                false
            )
        )
    }

    fun onCloseClicked() {
        trackingUtils.logFailedEvent("onboarding_topicpicker_x_tapped")
        eventSource.postValue(LandingEvent.Close)
    }

    fun onViewAllClicked() {
        // Returns early until initialize has set a state, which also keeps savedEssays from being
        // read before assignment.
        val viewState = viewStateData.value ?: return
        // The list is recomputed from savedEssays rather than taken from the shown five, so it
        // holds every unused prompt.
        viewStateData.setValue(viewState.copy(essays = getAvailableEssays(), isViewAllInVisible = true))
        trackingUtils.logFailedEvent("android_onboarding_miniessays_promptpickerpage_viewalltapped")
        eventSource.postValue(LandingEvent.ViewAll)
    }
}
