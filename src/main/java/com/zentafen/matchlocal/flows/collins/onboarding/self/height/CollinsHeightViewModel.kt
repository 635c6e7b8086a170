/*
 * Builds the selectable heights, one per inch between the question's minimum and maximum, and
 * publishes them with the question texts as view state. loadHeightItems must run first, since
 * heightItemsList is lateinit and every selection method reads it. A selection is set by a tap, by
 * a scroll position or by a default height chosen from the stored profile gender, and scroll and
 * navigate requests go out through events. On continue the chosen height is patched to the user's
 * attributes in inches, and a seeking height range derived from it is saved as well.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel
import gender.Gender2
import app.boost.events.SingleLiveEvent
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import app.patch.PatchEntry
import app.prefs3.AppPreferences
import app.search2.Gender2 as SearchGender
import app.session2.UserSession
import app.utils.EventTracker as TrackingUtils
import app.utils.UnitConverter
import javax.inject.Inject

class CollinsHeightViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    private val userProvider: UserSession,
    private val matchStore: AppPreferences,
    private val trackingUtils: TrackingUtils
): BaseFreeTimeViewModel() {

    private val events = SingleLiveEvent<ViewEvent>()
    private val viewState = MutableLiveData<ViewState>()
    /**
     * Stays null until one of the three selection methods runs; onContinueClicked does nothing
     * while it is null.
     */
    private var selectedItem: CollinsHeightItem? = null
    private val answer = ProfileQuestion.HeightProfileQuestion()
    private lateinit var heightItemsList: List<CollinsHeightItem>

    fun getEvents(): LiveData<ViewEvent> = events
    fun getViewState(): LiveData<ViewState> = viewState

    fun getAnswer(): ProfileQuestion.HeightProfileQuestion = answer

    fun loadHeightItems() {
        val itemList = mutableListOf<CollinsHeightItem>()
        val minHeight = answer.answer.minHeightInches
        val maxHeight = answer.answer.maxHeightInches

        // The range is inclusive, so a minimum of 48 and a maximum of 50 gives three items; a
        // minimum above the maximum gives an empty list.
        for (height in minHeight..maxHeight) {
            val metricFormat = UnitConverter.inchesToCm(height)
            val imperialFormat = UnitConverter.inchesToFeetPair(height)

            itemList.add(CollinsHeightItem(height, Pair(imperialFormat.first, imperialFormat.second), metricFormat))
        }
        heightItemsList = itemList.toList()

        // LiveData.setValue has to be called on the main thread.
        viewState.setValue(ViewState(
            question = answer.titleResId,
            description = answer.descriptionResId,
            heightItems = heightItemsList
        ))
        trackingUtils.logEvent("android_onboarding_self_height_viewed")
    }

    fun selectHeight(heightItem: CollinsHeightItem) {
        selectedItem = heightItem
        // indexOf relies on data-class equality, so an item not in the list yields -1 for the
        // scroll event.
        val position = heightItemsList.indexOf(heightItem)
        events.setValue(ViewEvent.ScrollToPosition(position))
    }

    fun setSelectedPosition(position: Int) {
        // position must lie within the bounds of the loaded list.
        selectedItem = heightItemsList[position]
    }

    fun onContinueClicked() {

        // Without a selected item or a user handle, nothing is patched, saved or navigated.
        val heightInches = selectedItem ?: return
        val handle = userProvider.userHandleOrNull ?: return
        val questionAnswer = getAnswer().answer

        // The height is sent as its inch count, alongside the INCHES unit value, so the two
        // entries stay consistent.
        val patchList = listOf(
            PatchEntry(questionAnswer.heightApiPatchPath, heightInches.inches.toString()),
            PatchEntry(questionAnswer.heightUnitApiPatchPath, ProfileAnswer.HeightProfileAnswer.HeightUnit.INCHES.value.toString())
        )
        dataSource.updateUserAttributes(handle, patchList)
        trackingUtils.logFailedEvent("android_onboarding_self_height_continue")

        // The seeking range is saved after the self-height patch has been issued, and navigation
        // is requested last.
        saveSeekingPreferences(heightInches.inches)
        events.setValue(ViewEvent.Navigate)
    }

    fun scrollToSelectedHeight() {
        val profile = matchStore.getProfileG4()?.fullProfile?.selfProfile
        val answer = getAnswer().answer
        // Any gender result other than MAN or WOMAN, including one from a missing profile, uses
        // the non-binary default.
        val gender = Gender2.fromGenderIds(profile?.gender, profile?.genderIdentity)

        val defaultHeight = when(gender) {
            Gender2.MAN -> answer.defaultMaleHeightInches
            Gender2.WOMAN -> answer.defaultFemaleHeightInches
            else -> answer.defaultNonBinaryHeightInches
        }

        // The default height must lie in the loaded min..max range; otherwise indexOfFirst returns
        // -1 and that value is used as the list index.
        val position = heightItemsList.indexOfFirst { it.inches == defaultHeight }

        selectedItem = heightItemsList[position]

        events.setValue(ViewEvent.ScrollToPosition(position))
    }

    // Derives the seeking height range from the user's own height and stores it
    private fun saveSeekingPreferences(selfHeightInches: Int) {
        val userGender = userProvider.getUser()?.gender.orEmpty()
        val userSeekingGender = userProvider.getUser()?.seekingGender.orEmpty()
        // Only a case-insensitive match of "Male" maps to Male, so "male" maps to Male, while an
        // empty or any other value maps to Female; the seeking gender is mapped the same way.
        val mappedGender = if (userGender.equals("Male", ignoreCase = true)) 
            SearchGender.Male else SearchGender.Female
        val mappedSeekingGender = if (userSeekingGender.equals("Male", ignoreCase = true)) 
            SearchGender.Male else SearchGender.Female
        val heightAnswer = ProfileQuestion.SeekingHeightQuestion().answer
        
        // selectRange returns a pair that is destructured into the lower and upper seeking
        // heights, both in inches.
        val (minHeight, maxHeight) = CollinsSeekingHeightViewModel.selectRange(
            selfHeightInches,
            mappedGender,
            mappedSeekingGender,
            heightAnswer
        )
        
        val handle = userProvider.userHandleOrNull ?: ""
        val patchList = listOf(
            PatchEntry(heightAnswer.lowerHeightApiPatchPath, minHeight.toString()),
            PatchEntry(heightAnswer.upperHeightApiPatchPath, maxHeight.toString()),
            PatchEntry(heightAnswer.heightUnitApiPatchPath, ProfileAnswer.HeightProfileAnswer.HeightUnit.INCHES.value.toString())
        )
        // Unlike the self-height patch, which goes through updateUserAttributes, these entries are
        // sent with replaceUserAttributes.
        dataSource.replaceUserAttributes(handle, patchList)
    }

    sealed class ViewEvent {
        object Navigate: ViewEvent()
        data class ScrollToPosition(val position: Int): ViewEvent()
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val heightItems: List<CollinsHeightItem>
    )
}
