package app.profile.photoupload

/** A tap in the photo-upload drawer. */
sealed class PhotoUploadAction {
    object AddPhotoTapAction : PhotoUploadAction()
    object UploadTapAction : PhotoUploadAction()
    object DismissAction : PhotoUploadAction()
}
