package com.zentafen.matchlocal.flows.newonboarding.profile

/**
 * What EditPhotoViewModel posts on eventLiveData for EditPhotoActivity: the bitmap is ready, the
 * edit is finished, the caption hint is hidden (code 1 a caption was added, 2 the initial caption
 * was cleared, 0 otherwise) or, with CloseEvent, the caption editor is opened.
 */
sealed class EditPhotoState {
    object EditPhotoIdleState : EditPhotoState()
    object EditPhotoFinishState : EditPhotoState()
    data class EditPhotoHideCaptionState(val code: Int) : EditPhotoState()
}
