package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

/**
 * ViewState for the Upload photos screen.
 */
data class CollinsPhotoUploadViewState(
    val currentStep: CollinsPhotoUploadStep = CollinsPhotoUploadStep.CollinsTutorialStep.CollinsTutorialDoneStep,
    val editViewState: EditPhotoViewState? = null,
    val photos: List<CollinsPhoto> = emptyList(),
    val isMinimumResolutionErrorVisible: Boolean = false,
)
