/*
 * Sealed set of view events, so a when over them can be exhaustive; object cases carry no data,
 * others carry a multi-select flag, photo uuid, message resource id or media source type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import mediapicker.MediaSourceType

sealed class ViewEvent {
    object Dismiss : ViewEvent()
    object Cancel : ViewEvent()
    data class GoToUploadDialog(val canMultiSelect: Boolean) : ViewEvent()
    data class GoToRemovePhotoDialog(val uuid: String) : ViewEvent()
    data class ShowToast(val messageRes: Int) : ViewEvent()
    object Skip : ViewEvent()
    data class StartSelectionForLaunchType(val launchType: MediaSourceType) : ViewEvent()
}
