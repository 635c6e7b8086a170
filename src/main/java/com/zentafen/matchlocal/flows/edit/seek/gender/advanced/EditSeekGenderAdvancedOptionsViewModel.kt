/*
 * Holds the on/off state of three gender preferences for the advanced options screen and emits a
 * navigation event toward the definitions screen. At construction it starts collecting the
 * repository's preference stream and mirrors each update into three LiveData flags. Toggles are
 * written back to the repository as a whole updated preferences object, so the flags are refreshed
 * from the repository's next emission rather than set directly.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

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
import gender.GenderIdentity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditSeekGenderAdvancedOptionsViewModel @Inject constructor(
        private val repository: GenderRepository,
        private val trackingUtils: EventTracker,
        private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Exposed only as EventSource, so the fragment can observe navigation events but cannot post
     * them.
     */
    private val mutableNavigationEvents = SingleLiveEvent<SeekGenderEvent>()
    val navigationEvents: EventSource<SeekGenderEvent> = mutableNavigationEvents

    /**
     * All three flags start false until the first preference update arrives from the repository.
     */
    private val mutableCisgender = MutableLiveData<Boolean>(false)
    val cisgender: LiveData<Boolean> = mutableCisgender

    val nonbinary = MutableLiveData<Boolean>(false)
    val transgender = MutableLiveData<Boolean>(false)

    init {
        listenForSeekGenderPreferenceUpdates()
    }

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared, and collects on
     * the io dispatcher to keep repository work off the main thread.
     */
    private fun listenForSeekGenderPreferenceUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.preferences.collect { genderPreferenceUpdate ->
            onSeekGenderPreferenceUpdated(genderPreferenceUpdate)
        }
    }

    private suspend fun onSeekGenderPreferenceUpdated(preferences: GenderRepository.SeekGenderPreferencesState) =
            withContext(coroutineDispatcher.main) {
                mutableCisgender.postValue(preferences.isCisgenderSelected)
                nonbinary.postValue(preferences.isNonBinarySelected)
                transgender.postValue(preferences.isTransgenderSelected)
            }

    fun onDefinitionsTapped() {
        trackingUtils.logEvent("myprofile_profileedit_interestedin_genderdefn_tapped")
        mutableNavigationEvents.postValue(SeekGenderEvent.NavigateToDefinitions)
    }

    fun onGenderPreferenceToggled(genderPreference: GenderIdentity) {
        // Reads the repository's current preferences, flips only the flag for the tapped identity
        // and writes back a copy. For example, with nonbinary true and the others false, tapping
        // NONBINARY stores all three false, which then returns through the collection above.
        repository.setPreferences(repository.preferences.value.let {
            when (genderPreference) {
                GenderIdentity.CISGENDER -> it.copy(isCisgenderSelected = !it.isCisgenderSelected)
                GenderIdentity.NONBINARY -> it.copy(isNonBinarySelected = !it.isNonBinarySelected)
                GenderIdentity.TRANSGENDER -> it.copy(isTransgenderSelected = !it.isTransgenderSelected)
            }
        })
    }
}
