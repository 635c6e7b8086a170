/*
 * Wraps a ProfileCaptureRepository in a ViewModel and keeps its results in a private field.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.data

import androidx.lifecycle.ViewModel
import onboarding.ProfileCaptureRepository

class ProfileCaptureViewModel(
    private val repository: ProfileCaptureRepository
) : ViewModel() {

    private val uiState = repository.results
    
}
