package com.zentafen.android.networklib.model.response;

/**
 * The outcome of a photo upload as the upload events read it.
 */
public interface UploadPhotoResult {

    /**
     * The message of the error the server gave, or an empty string when it gave none.
     */
    String getApiErrorMessage();
}
