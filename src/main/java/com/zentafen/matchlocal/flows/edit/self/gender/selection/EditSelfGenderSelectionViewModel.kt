/*
 * Keeps the edit-own-gender screen's state in step with the gender repository and turns taps into
 * navigation events. Two collectors start at construction, read the repository's selected and
 * pending gender flows on the io dispatcher, and switch to main before writing LiveData. The
 * layout observes the derived booleans, not the repository. Taps write back to the repository, and
 * the change returns through those collectors. submitSelection packs both current values into a
 * ResultEvent, while back and more-options emit CloseEvent.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderNavEvent
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import gender.Gender2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EditSelfGenderSelectionViewModel @Inject constructor(
    private val repository: GenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {
    private val mutableActions = SingleLiveEvent<EditSelfGenderNavEvent>()
    val actions: EventSource<EditSelfGenderNavEvent> = mutableActions

    /**
     * These defaults of true and MAN are shown until the first non-null repository value arrives.
     */
    private val selfGenderBinary = MutableLiveData<Boolean>(true)
    val selfGenderBinaryLive: LiveData<Boolean> = selfGenderBinary
    /**
     * This negated mirror lets the layout bind the opposite state directly, and it updates
     * whenever its source does.
     */
    val selfGenderNotBinaryLive = selfGenderBinaryLive.map { !it }

    private val selfIsMale = MutableLiveData<Boolean>(true)
    val selfIsMaleLive: LiveData<Boolean> = selfIsMale
    val selfIsNotMaleLive = selfIsMaleLive.map { !it }

    private val selfGender = MutableLiveData<Gender2>(Gender2.MAN)
    val selfGenderLive: LiveData<Gender2> = selfGender

    private val showMeAsMan = MutableLiveData<Boolean>(true)
    val showMeAsManLive: LiveData<Boolean> = showMeAsMan
    val showMeAsNotManLive = showMeAsManLive.map { !it }

    /**
     * Both collectors live as long as viewModelScope and stop when the ViewModel is cleared.
     */
    init {
        observeSelfGenderUpdates()
        observeShowMeAsGenderUpdates()
    }

    private fun observeSelfGenderUpdates() =
        viewModelScope.launch (coroutineDispatcher.io) {
            repository.selectedGenderFlow.collect {
                applySelfGender(it)
            }
        }

    private fun observeShowMeAsGenderUpdates() =
        viewModelScope.launch (coroutineDispatcher.io) {
            repository.pendingGenderFlow.collect {
                applyShowMeAsGender(it)
            }
        }

    /**
     * A null is ignored, so the previous values stay. MAN sets binary and male true, and WOMAN
     * sets binary true and male false. Any other value sets both false. LiveData.value must be set
     * on the main thread, hence withContext.
     */
    private suspend fun applySelfGender(gender: Gender2?) = withContext(coroutineDispatcher.main) {
        gender?.let {
            selfGenderBinary.value = (it == Gender2.MAN || it == Gender2.WOMAN)
            selfIsMale.value = (it == Gender2.MAN)
            selfGender.value = it
        }
    }

    private suspend fun applyShowMeAsGender(showMeToGender: Gender2?) = withContext(coroutineDispatcher.main) {
        showMeToGender?.let {
            showMeAsMan.value = (it == Gender2.MAN)
        }
    }

    fun submitSelection() {
        // This reads the flows' current values, not the LiveData, so the result matches the
        // repository even before the collectors have delivered.
        val profileUpdate = repository.selectedGenderFlow.value.apiValue
        val discoveryUpdate = repository.pendingGenderFlow.value.apiValue
        mutableActions.value = EditSelfGenderNavEvent.ResultEvent(profileUpdate, discoveryUpdate)
    }

    fun onMoreOptionsClicked() {
        trackingUtils.logFailedEvent("myprofile_profileedit_gender_moreoptions_tapped")
        mutableActions.value = EditSelfGenderNavEvent.CloseEvent
    }

    fun onBackPressed() {
        mutableActions.value = EditSelfGenderNavEvent.CloseEvent
    }

    /**
     * Picking one's own gender also resets the show-me-as choice to the same value. A later
     * onShowMeAsGenderSelected can override it.
     */
    fun onSelfGenderSelected(gender: Gender2) {
        repository.setSelectedGender(gender)
        repository.setPendingGender(gender)
    }

    fun onShowMeAsGenderSelected(gender: Gender2) {
        repository.setPendingGender(gender)
    }
}
