/*
 * Drives an onboarding step where the user picks a height range they are seeking. loadHeightData
 * reads the user's gender, seeking gender and stored height, converts the height to inches, and
 * looks up a default range in per-gender-pair tables clamped to the answer's bounds. It then
 * publishes a ViewState and a HeightContainer. onHeightRangeSelected replaces the stored selection
 * as the user adjusts it, and submitAnswer sends that selection as patches and emits Continue. All
 * heights held in heightSelection and sent to the backend are in inches, and only the container
 * carries metric and feet values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.UnitConverter
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import localization.LocalizationHelper
import app.patch.PatchEntry
import app.prefs3.AppPreferences
import app.search2.Gender2
import app.session2.UserSession
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import javax.inject.Inject

class CollinsSeekingHeightViewModel @Inject constructor(
        private val dataSource: OnboardingRequests,
        private val userProvider: UserSession,
        private val matchStore: AppPreferences,
        private val localizationHelper: LocalizationHelper,
        private val trackingUtils: EventTracker
) : BaseFreeTimeViewModel() {

    val profileQuestion = ProfileQuestion.SeekingHeightQuestion()

    /**
     * Holds the bounds that submitAnswer sends. It stays (0, 0) until loadHeightData or
     * onHeightRangeSelected sets it.
     */
    private var heightSelection = HeightSelection()

    private val eventChannel = MutableLiveData<HeightEvent>()
    private val viewState = MutableLiveData<ViewState>()
    private val heightContainerLiveData = MutableLiveData<HeightContainer>()

    val events: LiveData<HeightEvent>
        get() = eventChannel

    val viewStateLiveData: LiveData<ViewState>
        get() = viewState

    val heightContainer: LiveData<HeightContainer>
        get() = heightContainerLiveData

    fun loadHeightData() {
        trackingUtils.logEvent("new_onboarding_v2_seek_height_viewed")
        // A missing user or gender gives "", which the case-insensitive checks below treat as
        // Female, as they do any value other than "Male".
        val self = userProvider.getUser()?.gender ?: ""
        val seek = userProvider.getUser()?.seekingGender ?: ""

        val userGender = if (self.equals("Male", true)) Gender2.Male else Gender2.Female
        val seekingGender = if (seek.equals("Male", true)) Gender2.Male else Gender2.Female

        // Without a stored profile the method returns here, so no ViewState or container is
        // published and heightSelection keeps its previous value.
        val userHeight = matchStore.getProfileG4()?.fullProfile?.selfProfile
                ?: return

        // Heights stored in any unit other than the INCHES value are treated as centimeters and
        // converted, so the range lookup always takes inches.
        val userHeightInches =
                if (userHeight.heightUnit == ProfileAnswer.HeightProfileAnswer.HeightUnit.INCHES.value) {
                    userHeight.height.toInt()
                } else {
                    UnitConverter.centimetersToInches(userHeight.height.toInt())
                }

        val heightRange =
                HeightRangeCalculator.selectRange(userHeightInches, userGender, seekingGender, profileQuestion.answer)
        val minHeight = heightRange.first
        val maxHeight = heightRange.second

        viewState.setValue(ViewState(
                profileQuestion.titleResId,
                profileQuestion.descriptionResId,
                profileQuestion.answer.ctaResId,
                localizationHelper.isMetric,
                minHeight,
                maxHeight
        ))

        // Seeds the selection with the default range so submitting without moving the slider still
        // sends these bounds.
        heightSelection = HeightSelection(minHeight, maxHeight)

        heightContainerLiveData.setValue(HeightRangeCalculator.buildContainer(minHeight, maxHeight))
    }

    fun submitAnswer() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_height_answered")
        val handle = userProvider.userHandleOrNull ?: ""
        // The upper and lower bounds are always sent with the INCHES unit, whatever isMetric the
        // view shows.
        val patches = listOf(
                PatchEntry(
                        profileQuestion.answer.lowerHeightApiPatchPath,
                        heightSelection.lowerInch.toString()
                ),
                PatchEntry(
                        profileQuestion.answer.upperHeightApiPatchPath,
                        heightSelection.upperInch.toString()
                ),
                PatchEntry(
                        profileQuestion.answer.heightUnitApiPatchPath,
                        ProfileAnswer.HeightProfileAnswer.HeightUnit.INCHES.value.toString()
                )
        )
        // The request is issued and Continue is emitted right after, without waiting on any result
        // from this call.
        dataSource.replaceUserAttributes(handle, patches)

        eventChannel.setValue(HeightEvent.Continue)
    }

    /**
     * Called with inch values from the range control. The container is rebuilt so the displayed
     * metric and feet labels follow each change.
     */
    fun onHeightRangeSelected(lowerValue: Int, upperValue: Int) {
        heightSelection = HeightSelection(lowerValue, upperValue)
        heightContainerLiveData.setValue(HeightRangeCalculator.buildContainer(lowerValue, upperValue))
    }

    /**
     * Both bounds are in inches. The zero defaults apply only before a range has been loaded or
     * selected.
     */
    data class HeightSelection(val lowerInch: Int = 0, val upperInch: Int = 0)

    /**
     * Holds the same two bounds in centimeters and as feet plus leftover inches, ready for either
     * display mode.
     */
    data class HeightContainer(
            val lowerHeightMetric: Int,
            val upperHeightMetric: Int,
            val lowerHeightFeet: Int,
            val lowerHeightInch: Int,
            val upperHeightFeet: Int,
            val upperHeightInch: Int
    )

    data class ViewState(
            val question: Int,
            val description: Int,
            val cta: Int,
            val isMetric: Boolean,
            val selectedLowerInch: Int,
            val selectedUpperInch: Int
    )

    sealed class HeightEvent {
        object Continue : HeightEvent()
    }

    /**
     * Holds pure functions with no state, so both the load path and the slider path use them to
     * compute ranges and labels.
     */
    companion object HeightRangeCalculator {
        // Looks up the default range for the user's height and clamps it to the answer's bounds.
        private fun selectRange(
                selfHeight: Int,
                lowerMap: Map<Int, Int>,
                upperMap: Map<Int, Int>,
                answer: ProfileAnswer.SeekingHeightAnswer
        ): Pair<Int, Int> {
            // A height missing from a map falls back to the answer's overall bound. For example,
            // if lowerMap[70] is 50 and answer.minHeightInches is 54, min is 50 and the clamp
            // below raises it to 54.
            val min = lowerMap[selfHeight] ?: answer.minHeightInches
            val max = upperMap[selfHeight] ?: answer.maxHeightInches
            val minSelected = if (min < answer.minHeightInches) {
                answer.minHeightInches
            } else {
                min
            }
            // Only the upper bound is capped at the maximum and only the lower bound is raised to
            // the minimum. A table value below the minimum on the upper side passes through
            // unchanged.
            val maxSelected = if (max > answer.maxHeightInches) {
                answer.maxHeightInches
            } else {
                max
            }
            return Pair(minSelected, maxSelected)
        }

        fun selectRange(
                selfHeight: Int,
                selfGender: Gender2,
                seekGender: Gender2,
                answer: ProfileAnswer.SeekingHeightAnswer
        ): Pair<Int, Int> {
            // Same-gender pairs are checked first, so the two single-gender branches below only
            // see mixed pairs. Any remaining case returns the answer's full bounds.
            return when {
                (selfGender == Gender2.Male) && (seekGender == Gender2.Male) -> {
                    selectRange(selfHeight, answer.maleToMaleLowerMap, answer.maleToMaleUpperMap, answer)
                }
                (selfGender == Gender2.Female) && (seekGender == Gender2.Female) -> {
                    selectRange(selfHeight, answer.femaleToFemaleLowerMap, answer.femaleToFemaleUpperMap, answer)
                }
                (selfGender == Gender2.Male) -> {
                    selectRange(selfHeight, answer.maleToFemaleLowerMap, answer.maleToFemaleUpperMap, answer)
                }
                (selfGender == Gender2.Female) -> {
                    selectRange(selfHeight, answer.femaleToMaleLowerMap, answer.femaleToMaleUpperMap, answer)
                }
                else -> {
                    Pair(answer.minHeightInches, answer.maxHeightInches)
                }
            }
        }

        /**
         * inchesToFeetInches is read as a (feet, inches) pair.
         */
        fun buildContainer(lowerInInch: Int, upperInInch: Int): HeightContainer {
            val minMetric = UnitConverter.inchesToCentimeters(lowerInInch)
            val maxMetric = UnitConverter.inchesToCentimeters(upperInInch)
            val minFeet = UnitConverter.inchesToFeetInches(lowerInInch)
            val maxFeet = UnitConverter.inchesToFeetInches(upperInInch)
            return HeightContainer(
                    minMetric,
                    maxMetric,
                    minFeet.first,
                    minFeet.second,
                    maxFeet.first,
                    maxFeet.second
            )
        }
    }
}
