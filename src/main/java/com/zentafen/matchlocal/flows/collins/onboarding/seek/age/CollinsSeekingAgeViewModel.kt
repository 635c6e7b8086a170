/*
 * Computes a suggested seeking-age range for the user, publishes it to the view, tracks slider
 * changes and sends the chosen bounds to the server. On construction, loadInitialState reads the
 * user's gender and seeking gender from the session and their age from stored preferences. It
 * passes these to AgeRangeCalculator and posts both viewState and ageSelections. updateSelections
 * then replaces the selection while the private selections field mirrors the LiveData. saveAnswer
 * patches those bounds and emits NavigateToNext, which the host fragment turns into navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import app.patch.PatchEntry
import app.prefs3.AppPreferences
import app.resources3.StringResourceIds as StringIds
import app.search2.Gender2
import app.session2.UserSession
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import ui.text.DisplayString
import javax.inject.Inject

/**
 * ViewModel for managing the Seeking Age step in the Collins Onboarding flow.
 *
 * Responsibilities:
 * - Loads initial seeking-age range based on user demographics
 * - Handles saving the selected age range
 */
class CollinsSeekingAgeViewModel @Inject constructor(
    private val matchStore: AppPreferences,
    private val userProvider: UserSession,
    private val dataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
) : BaseFreeTimeViewModel() {

    /**
     * Navigation events for the host, which observes this and navigates when it sees
     * NavigateToNext.
     */
    private val _events = MutableLiveData<ViewEvent>()
    val events: LiveData<ViewEvent> = _events

    /**
     * Holds resource ids for the title, description and button, plus the computed default bounds;
     * it is set only once, by loadInitialState.
     */
    data class ViewState(
        val question: Int,
        val description: Int,
        val cta: Int,
        val defaultLowerAge: Int,
        val defaultUpperAge: Int,
    )
    /**
     * Current slider bounds and their formatted label; the zero defaults exist only as the
     * placeholder in selections before loading succeeds.
     */
    data class AgeSelections(
        val selectedLowerAge: Int = 0,
        val selectedUpperAge: Int = 0,
        val ageSelectionText: DisplayString = DisplayString.fromResource(StringIds.empty_string),
    )
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    private val _ageSelections = MutableLiveData<AgeSelections>()
    val ageSelections: LiveData<AgeSelections> = _ageSelections

    val question = ProfileQuestion.SeekingAgeQuestion()

    /**
     * Private copy of the last published selection; saveAnswer reads from here rather than from
     * the LiveData.
     */
    private var selections = AgeSelections()

    /**
     * Represents discrete UI events for navigation.
     */
    sealed class ViewEvent {
        object NavigateToNext : ViewEvent()
    }

    /**
     * Initializes the ViewModel and loads initial state.
     */
    init {
        // Runs at construction, so the defaults are in place before the view binds and observes.
        loadInitialState()
    }

    /**
     * Formats the age selection text.
     *
     * @param lowerAge The lower age.
     * @param upperAge The upper age.
     * @return The formatted age selection text.
     */
    private fun formatSelectionText(lowerAge: Int, upperAge: Int): DisplayString {
        // A bound below the bar uses the plain range text; at or above the bar it uses the max
        // variant, so with a bar of 70, (25, 70) gets the max text and (25, 69) the plain one.
        return if (upperAge < question.answer.maxAgeRangeBar) {
            DisplayString.ofResourceWithList(
                StringIds.collins_onboarding_seeking_age_selection_text, listOf(lowerAge, upperAge)
            )
        } else {
            DisplayString.ofResourceWithList(
                StringIds.collins_onboarding_seeking_age_selection_max_text, listOf(lowerAge, upperAge)
            )
        }
    }

    /**
     * Loads the initial state of the view, including age range and default text.
     */
    fun loadInitialState() {
        trackingUtils.logEvent("new_onboarding_v2_seek_age_viewed")

        // A missing user or field becomes an empty string here.
        val userGenderProtoStr = userProvider.getUser()?.gender.orEmpty()
        val seekingGenderStr = userProvider.getUser()?.seekingGender.orEmpty()

        // The match ignores case, and any other value, including an empty string, is treated as
        // Female.
        val userGender = if (userGenderProtoStr.equals("Male", true)) Gender2.Male else Gender2.Female
        val seekingGender = if (seekingGenderStr.equals("Male", true)) Gender2.Male else Gender2.Female

        val personalDetails = matchStore.getProfileG4()?.fullProfile?.selfProfile
        // With no stored self profile nothing is published, so ageSelections stays null and later
        // updateSelections calls are ignored.
        if (personalDetails == null) return

        val ageRange = AgeRangeCalculator.calculateAgeRange(
            selfAge = personalDetails.age,
            selfGender = userGender,
            seekGender = seekingGender,
            answer = question.answer
        )
        val defaultLowerAge = ageRange.first
        val defaultUpperAge = ageRange.second

        _viewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            cta = question.answer.ctaResId,
            defaultLowerAge = defaultLowerAge,
            defaultUpperAge = defaultUpperAge
        )
        val selection = AgeSelections(
            selectedLowerAge = defaultLowerAge,
            selectedUpperAge = defaultUpperAge,
            ageSelectionText = formatSelectionText(defaultLowerAge, defaultUpperAge)
        )
        // The mirror and the LiveData are set together so that saveAnswer sends what the view
        // shows.
        selections = selection
        _ageSelections.value = selections
    }

    /**
     * Saves the selected answer and navigates to the next screen.
     */
    fun saveAnswer() {
        // This is logged before the user check, so it is recorded even when the save is skipped.
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_age_answered")

        // Without a user handle nothing is sent and no navigation event is emitted.
        val userId = userProvider.userHandleOrNull ?: return

        val lowerAgeStr = selections.selectedLowerAge.toString()
        // The top slider position stands for the open end, so it is sent as maxAgeActual; with a
        // bar of 70 and a maxAgeActual of 99, a selection of 70 is sent as "99".
        val upperAgeStr = if (selections.selectedUpperAge == question.answer.maxAgeRangeBar)
            question.answer.maxAgeActual.toString()
        else
            selections.selectedUpperAge.toString()

        val updates = listOf(
            PatchEntry(question.answer.lowerAgePatchApiPath, lowerAgeStr),
            PatchEntry(question.answer.upperAgePatchApiPath, upperAgeStr)
        )

        // Both bounds go in one call, and the navigation event is emitted straight after, without
        // waiting on any result.
        dataSource.replaceUserAttributes(userId, updates)
        _events.value = ViewEvent.NavigateToNext
    }

    /**
     * Updates the selected age range.
     *
     * @param lowerValue The selected lower age.
     * @param upperValue The selected upper age.
     */
    fun updateSelections(lowerValue: Int, upperValue: Int) {
        // Updates are dropped until loadInitialState has published a selection.
        val current = _ageSelections.value ?: return
        val updated = current.copy(
            selectedLowerAge = lowerValue,
            selectedUpperAge = upperValue,
            ageSelectionText = formatSelectionText(lowerValue, upperValue)
        )
        selections = updated
        _ageSelections.value = selections
    }

    /**
     * Calculates the recommended age range based on user and seeking gender,
     * using mappings provided by [ProfileAnswer.SeekingAgeAnswer].
     */
    companion object AgeRangeCalculator {

        fun calculateAgeRange(
            selfAge: Int,
            selfGender: Gender2,
            seekGender: Gender2,
            answer: ProfileAnswer.SeekingAgeAnswer
        ): Pair<Int, Int> {
            val lowerAgeMap: Map<Int, Int>
            val upperAgeMap: Map<Int, Int>

            // Same-gender pairs are matched first, and the remaining cases fall through to the
            // user's own gender, so a Female user seeking Male uses the femaleToMale maps.
            when {
                selfGender == Gender2.Male && seekGender == Gender2.Male -> {
                    lowerAgeMap = answer.maleToMaleLowerMap
                    upperAgeMap = answer.maleToMaleUpperMap
                }
                selfGender == Gender2.Female && seekGender == Gender2.Female -> {
                    lowerAgeMap = answer.femaleToFemaleLowerMap
                    upperAgeMap = answer.femaleToFemaleUpperMap
                }
                selfGender == Gender2.Male -> {
                    lowerAgeMap = answer.maleToFemaleLowerMap
                    upperAgeMap = answer.maleToFemaleUpperMap
                }
                selfGender == Gender2.Female -> {
                    lowerAgeMap = answer.femaleToMaleLowerMap
                    upperAgeMap = answer.femaleToMaleUpperMap
                }
                else -> {
                    lowerAgeMap = answer.maleToFemaleLowerMap
                    upperAgeMap = answer.maleToFemaleUpperMap
                }
            }

            // Fall back to the answer's defaults when the age has no mapping
            val minAge = lowerAgeMap[selfAge] ?: answer.defaultMinAge
            // Each bound falls back on its own, so an age found only in the lower map gives the
            // mapped lower bound with defaultMaxAge as the upper.
            val maxAge = upperAgeMap[selfAge] ?: answer.defaultMaxAge

            // First is the lower bound and second is the upper, as loadInitialState expects.
            return Pair(minAge, maxAge)
        }
    }
}
