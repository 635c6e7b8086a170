/*
 * Models which stage of the upload flow is shown. The three tutorial stages are grouped under a
 * sealed subtype, and the loading stage is rendered as the photo grid.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

sealed class CollinsPhotoUploadStep {
    sealed class CollinsTutorialStep : CollinsPhotoUploadStep() {
        object CollinsTutorialIntroStep : CollinsTutorialStep()
        object CollinsTutorialCropStep : CollinsTutorialStep()
        object CollinsTutorialDoneStep : CollinsTutorialStep()
    }

    object CollinsPhotoLoadingStep : CollinsPhotoUploadStep()
}
