/*
 * Drives the modal that offers to hide the user's profile, keeping a view state with the user's
 * name and a stream of navigation targets. On creation it records the modal as shown, then
 * collects the current profile for the life of the view model and copies the user name into the
 * state. A cancel action records the choice and navigates to Chat. A confirm action records the
 * choice, sets the profile visibility to HIDDEN, and only then navigates to Chat.
 */
package com.zentafen.android.presentation.profile.settingshiddenprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.VisibilityMode
import app.boost3.GetCurrentProfile
import app.boost3.Profile
import app.flow2.UseCase
import app.navigation.Destination
import app.tracking.EventTracker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import usersettings.SetProfileVisibilityUseCase
import profile.settingshiddenprofile.DaldeLixAction
import profile.settingshiddenprofile.SettingsDaldeLixViewState
import javax.inject.Inject

class SettingsDaldeLixViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val getUserProfile: GetCurrentProfile,
    private val changeUserVisibility: SetProfileVisibilityUseCase
) : ViewModel() {

    /**
     * Starts with an empty name until the first profile value arrives.
     */
    private val mutableState = MutableStateFlow(SettingsDaldeLixViewState(name = ""))
    val uiState = mutableState.asStateFlow()

    /**
     * This has no replay or buffer, so a destination emitted while nothing is collecting is
     * dropped.
     */
    private val mutableEvents = MutableSharedFlow<Destination>()
    val events = mutableEvents.asSharedFlow()

    init {
        trackingUtils.markShown(STATE_NAME)

        viewModelScope.launch {
            // The suspending stateIn waits for the first profile before collection begins, and
            // collection then runs until viewModelScope is cancelled.
            getUserProfile.invoke(UseCase.NoParams).stateIn(this).collect(VisibilityStateUpdater())
        }
    }


    fun processUserAction(action: DaldeLixAction) {
        when (action) {
            is DaldeLixAction.Cancel -> {
                trackingUtils.markCompleted(STATE_CANCEL)
                viewModelScope.launch {
                    mutableEvents.emit(Destination.Chat)
                }
            }
            is DaldeLixAction.Confirm -> {
                trackingUtils.markCompleted(STATE_CONFIRM)
                viewModelScope.launch {
                    changeUserVisibility.invoke(VisibilityMode.HIDDEN)
                    // This runs after the visibility call, so navigation waits for that call to
                    // return.
                    mutableEvents.emit(Destination.Chat)
                }
            }
        }
    }

    private inner class VisibilityStateUpdater: FlowCollector<Profile?> {
        override suspend fun emit(value: Profile?) {
            updateState(value)
        }

        /**
         * A null profile maps back to an empty name, the same as the initial state.
         */
        private suspend fun updateState(value: Profile?) {
            mutableState.value = SettingsDaldeLixViewState(
                name = value?.userName ?: ""
            )
        }
    }

    companion object {
        /**
         * These are the keys passed to markShown and markCompleted.
         */
        private const val STATE_NAME = "visibilitymodal_settings"
        private const val STATE_CONFIRM = "visibilitymodal_hide_settings"
        private const val STATE_CANCEL = "visibilitymodal_nohide_settings"
    }
}
