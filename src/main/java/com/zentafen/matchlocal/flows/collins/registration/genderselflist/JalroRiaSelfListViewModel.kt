/*
 * Holds the fixed list of gender choices and the current selection for this sign-up step, and
 * reports one-off view effects to the fragment. The selection starts at MAN and changes by value
 * through selectGender, which also requests a scroll, or by index through selectGenderAt.
 * onNextClicked reads the selection and chooses the forward route: MAN and WOMAN lead to the
 * gender-meet step, and every other value leads to the shown-to step with its apiValue.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.utils.EventTracker
import gender.Gender2
import javax.inject.Inject

class JalroRiaSelfListViewModel @Inject constructor(
    private val trackingUtils: EventTracker
) : ViewModel() {

    /**
     * Effects are exposed only through the read-only EventSource type.
     */
    private val mutableEffects = SingleLiveEvent<ViewEffect>()
    val effects: EventSource<ViewEffect> = mutableEffects

    private val mutableGenders = MutableLiveData<List<Gender2>>()
    val genders: LiveData<List<Gender2>> = mutableGenders

    /**
     * Because it starts at MAN, onNextClicked has a value even if the user never changes the
     * selection.
     */
    private val mutableSelectedGender = MutableLiveData(Gender2.MAN)
    val selectedGender: LiveData<Gender2> = mutableSelectedGender

    init {
        // List order defines adapter positions: 31 entries at indexes 0..30, so index 0 is MAN, 1
        // is WOMAN and 2 is AGENDER.
        mutableGenders.value = listOf(
            Gender2.MAN,
            Gender2.WOMAN,
            Gender2.AGENDER,
            Gender2.ANDROGYNOUS,
            Gender2.BIGENDER,
            Gender2.DEMIMAN,
            Gender2.DEMIWOMAN,
            Gender2.GENDER_FLUID,
            Gender2.GENDER_NONCONFORMING,
            Gender2.GENDER_QUESTIONING,
            Gender2.GENDER_VARIANT,
            Gender2.GENDERQUEER,
            Gender2.INTERSEX,
            Gender2.NEUTROIS,
            Gender2.NONBINARY,
            Gender2.PANGENDER,
            Gender2.POLYGENDER,
            Gender2.TRANS_MAN,
            Gender2.TRANS_PERSON,
            Gender2.TRANS_WOMAN,
            Gender2.TRANSFEMININE,
            Gender2.TRANSGENDER,
            Gender2.TRANSGENDER_MAN,
            Gender2.TRANSGENDER_PERSON,
            Gender2.TRANSGENDER_WOMAN,
            Gender2.TRANSMASCULINE,
            Gender2.TRANSSEXUAL,
            Gender2.TRANSSEXUAL_MAN,
            Gender2.TRANSSEXUAL_WOMAN,
            Gender2.TWO_SPIRIT,
            Gender2.OTHER
        )
    }

    fun onNextClicked() {
        // With no selection, nothing is emitted.
        val selectedGender = mutableSelectedGender.value ?: return
        val navParams = when (selectedGender) {
            Gender2.MAN -> {
                trackingUtils.logFailedEvent("step1_nonbinary_man")
                ViewEffect.NavigateToGenderMeet(isGenderManSelected = true)
            }
            Gender2.WOMAN -> {
                trackingUtils.logFailedEvent("step1_nonbinary_woman")
                ViewEffect.NavigateToGenderMeet(isGenderManSelected = false)
            }
            else -> {
                // For example, choosing NONBINARY emits NavigateToGenderShownTo with NONBINARY's
                // apiValue.
                ViewEffect.NavigateToGenderShownTo(genderIdentityId = selectedGender.apiValue)
            }
        }
        mutableEffects.value = navParams
    }

    fun onBackClicked() {
        mutableEffects.value = ViewEffect.NavigateBack
    }

    fun selectGender(heightItem: Gender2) {
        val genders = mutableGenders.value ?: return
        mutableSelectedGender.value = heightItem
        // indexOf gives -1 for an item not in the list, and that -1 is passed on to the scroll
        // effect.
        val itemIndex = genders.indexOf(heightItem)
        mutableEffects.value = ViewEffect.ScrollToPosition(itemIndex)
    }

    fun selectGenderAt(position: Int) {
        val genders = mutableGenders.value ?: return
        // A position outside 0..30 throws IndexOutOfBoundsException.
        mutableSelectedGender.value = genders[position]
    }

    sealed class ViewEffect {
        /**
         * smooth is true unless the caller passes false; selectGender uses the default.
         */
        data class ScrollToPosition(val position: Int, val smooth: Boolean = true) : ViewEffect()
        object NavigateBack : ViewEffect()
        data class NavigateToGenderMeet(val isGenderManSelected: Boolean) : ViewEffect()
        data class NavigateToGenderShownTo(val genderIdentityId: Int) : ViewEffect()
    }
}
