/*
 * Drives a consent screen for profile insights. It records the screen as shown on creation.
 * Agreeing records the choice, publishes a new state, stores consent of type LEGAL_CONSENT_RTSY,
 * and then navigates to Chat. Dismissing navigates to Passport without tracking or changing state.
 */
package com.zentafen.android.presentation.profileinsights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.privovo.HasAcceptedConsent
import app.privovo.LegalConsentType
import app.navigation.Destination
import app.tracking.EventTracker
import profile.ProfileInsightsViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProfileInsightsViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val updateLegalConsent: HasAcceptedConsent
) : ViewModel() {

    /**
     * This has no replay or buffer, so a destination emitted with no collector is lost.
     */
    private val mutableEvents = MutableSharedFlow<Destination>()
    val events = mutableEvents.asSharedFlow()


    private val mutableState = MutableStateFlow(ProfileInsightsViewState(loading = false))
    val uiState = mutableState.asStateFlow()

    init {
        trackingUtils.markShown(STATE_INSIGHTS)
    }


    fun onUserAction(action: ProfileInsightsAction) {
        when (action) {
            ProfileInsightsAction.AgreeAction -> {
                trackingUtils.markCompleted(STATE_AGREE)
                // The new state is published before the coroutine starts, so collectors see it
                // before the consent call runs. Nothing in this class sets it back.
                mutableState.value = ProfileInsightsViewState(true)
                viewModelScope.launch {
                    updateLegalConsent(LegalConsentType.LEGAL_CONSENT_RTSY)
                    // This is emitted only after the consent call returns.
                    mutableEvents.emit(Destination.Chat)
                }
            }

            ProfileInsightsAction.DismissAction -> {
                viewModelScope.launch {
                    mutableEvents.emit(Destination.Passport)
                }
            }
        }
    }

    companion object {
        private const val STATE_INSIGHTS = "profileinsights_view"
        private const val STATE_AGREE = "profileinsights_agreecta"
    }
}
