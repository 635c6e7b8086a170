/*
 * Lists every event the upload screens send to the view model's onAction. Most are argument-free
 * objects. The data classes carry what the handler needs: a grid slot index, a photo uuid, or the
 * caption and biases chosen while adjusting a photo.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

sealed class CollinsPhotoUploadUserAction {
    object BackClicked : CollinsPhotoUploadUserAction()
    object NextClicked : CollinsPhotoUploadUserAction()
    object CancelClicked : CollinsPhotoUploadUserAction()
    data class AdjustPhotoDoneClicked(
        val caption: String,
        val horizontalBias: Float,
        val verticalBias: Float
    ) : CollinsPhotoUploadUserAction()
    object CameraOpenedClicked : CollinsPhotoUploadUserAction()
    /**
     * Also sent automatically by MinimumPhotoResolutionError when the resolution error becomes
     * visible.
     */
    object DoneClicked : CollinsPhotoUploadUserAction()
    data class PhotoGridAddPhotoClicked(val index: Int) : CollinsPhotoUploadUserAction()
    object PhotoGridEmptyClicked : CollinsPhotoUploadUserAction()
    data class PhotoGridPhotoClicked(val uuid: String) : CollinsPhotoUploadUserAction()
    object RetakePhotoClicked : CollinsPhotoUploadUserAction()
    data class RemovePhotoClicked(val uuid: String) : CollinsPhotoUploadUserAction()
    object SubmitClicked : CollinsPhotoUploadUserAction()
    object SkipClicked : CollinsPhotoUploadUserAction()
    object ErrorDismissed : CollinsPhotoUploadUserAction()
}
