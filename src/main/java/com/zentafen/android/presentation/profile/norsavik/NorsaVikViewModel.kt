/*
 * Backs a modal that shows up to three of the current user's profile photos and turns its two
 * buttons into navigation requests. On creation it logs a view event, triggers a profile load,
 * then rebuilds state from every non-null profile emitted, and modal holds a one-shot destination
 * the screen resets through clearModal once it has navigated.
 */
package com.zentafen.android.presentation.profile.norsavik

import kotlinx.coroutines.flow.filterNotNull

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.tracking.EventTracker
import match.profile.unhidden.NorsaVikAction
import match.profile.unhidden.NorsaVikViewState
import app.flow2.UseCase
import app.boost3.GetCurrentProfile
import app.boost3.HasCurrentUserProfile
import javax.inject.Inject

internal class NorsaVikViewModel @Inject constructor(
    getCurrentUserProfile: GetCurrentProfile,
    loadCurrentUserProfile: HasCurrentUserProfile,
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val mutableState = MutableStateFlow(NorsaVikViewState())
    val state = mutableState.asStateFlow()

    /**
     * Null means no pending navigation; a non-null value is a request waiting for the screen to
     * consume it.
     */
    private val mutableModal = MutableStateFlow<Destination?>(null)
    val modal = mutableModal.asStateFlow()

    init {
        viewModelScope.launch {
            trackingUtils.markCompleted("user_views_recprivatemodal")
            // Called in the same coroutine before the flow below is collected.
            loadCurrentUserProfile(UseCase.NoParams)
            getCurrentUserProfile(UseCase.NoParams).filterNotNull()
                .collect { profile ->
                    val photos = profile.photos
                            .mapNotNull { it.uri }
                            .take(3)
                    mutableState.value = NorsaVikViewState(photos)
                }
        }
    }

    fun handleViewAction(viewAction: NorsaVikAction) {
        when (viewAction) {
            is NorsaVikAction.Close -> viewModelScope.launch {
                trackingUtils.markCompleted("user_dismiss_recprivatemodal")
                mutableModal.value = Destination.Chat
            }
            is NorsaVikAction.Open -> viewModelScope.launch {
                trackingUtils.markCompleted("user_tap_cta_privatemodal")
                mutableModal.value = Destination.Feed
            }
        }
    }

    /**
     * StateFlow does not emit a value equal to its current one, so without this reset a second
     * Close would not deliver Chat again.
     */
    fun clearModal() {
        mutableModal.value = null
    }
}
