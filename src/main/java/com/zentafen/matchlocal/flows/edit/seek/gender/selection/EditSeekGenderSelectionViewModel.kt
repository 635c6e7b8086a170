/*
 * Keeps the seek-gender choice for the selection screen, with the repository as the source of
 * truth. A collector started in init mirrors each gender the repository emits into three Boolean
 * LiveData values, one per option. setGender only writes to the repository, and the flags change
 * when that new value flows back. submitSelection reads the repository's current gender and
 * preferences and posts them as a ResultEvent, while onAdvancedOptionsClicked logs a tracking
 * event and posts a navigation event.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.edit.seek.gender.GenderRepository
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import gender.SeekingGender
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditSeekGenderSelectionViewModel @Inject constructor(
    private val repository: GenderRepository,
    private val trackingUtils: EventTracker,
    private val coroutineDispatcher: DispatcherProvider,
) : ViewModel() {

    private val navEventsMutable = SingleLiveEvent<SeekGenderEvent>()
    val navEvents: EventSource<SeekGenderEvent> = navEventsMutable

    /**
     * Men starts selected so the screen has one choice shown before the repository's first
     * emission arrives.
     */
    private val menSelectedState = MutableLiveData(true)
    val menSelected: LiveData<Boolean> = menSelectedState

    private val womenSelectedState = MutableLiveData(false)
    val womenSelected: MutableLiveData<Boolean> = womenSelectedState

    private val everyoneSelectedState = MutableLiveData(false)
    val everyoneSelected: MutableLiveData<Boolean> = everyoneSelectedState

    init {
        listenForSeekGenderUpdates()
    }

    /**
     * Collection runs on the io dispatcher inside viewModelScope, so it is cancelled when the view
     * model is cleared.
     */
    private fun listenForSeekGenderUpdates(): Job = viewModelScope.launch(coroutineDispatcher.io) {
        repository.gender.collect { newGender -> onSeekGenderUpdated(newGender) }
    }

    private suspend fun onSeekGenderUpdated(gender: SeekingGender) = withContext(coroutineDispatcher.main) {
        // All three flags are rewritten on each emission, so at most one stays true. For example,
        // WOMEN posts false, true and false.
        menSelectedState.postValue(gender == SeekingGender.MEN)
        womenSelectedState.postValue(gender == SeekingGender.WOMEN)
        everyoneSelectedState.postValue(gender == SeekingGender.EVERYONE)
    }

    fun submitSelection() {
        // Values are read straight from the repository at call time rather than from the LiveData
        // flags, so a pending postValue cannot make the result stale.
        val genderId = repository.gender.value.apiValue
        val preferenceIds = repository.preferences.value.selectedGenderIds
        navEventsMutable.postValue(SeekGenderEvent.ResultEvent(genderId, preferenceIds))
    }

    fun onAdvancedOptionsClicked() {
        trackingUtils.logFailedEvent("myprofile_profileedit_interestedin_advanced_tapped")
        navEventsMutable.postValue(SeekGenderEvent.AdvancedOptions)
    }

    /**
     * No local state is touched here. The selection flags update only after the repository emits
     * the new gender.
     */
    fun setGender(gender: SeekingGender) = repository.setGender(gender)
}
