/*
 * Event that pairs a photo upload batch with a flag marking it as a retry.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;

public class PhotoUploadBatchEvent {
    private BatchPhotoUploads batch;
    boolean retry;

    public PhotoUploadBatchEvent(BatchPhotoUploads batch, boolean retry) {
        this.batch = batch;
        this.retry = retry;
    }
}
