package com.zentafen.matchlocal.flows.photogallery;

// Host that shows a photo caption dialog.
public interface CaptionDialogHost {

    /**
     * Receives the dialog to present; the implementing host controls how it is shown.
     */
    void onShowCaptionDialog(PhotoCaptionDialog dialog);
}
