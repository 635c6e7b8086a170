/*
 * Gives the URL of the uploaded photo from the parsed batch upload reply.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BatchPhotoUploadResponse;

public class BatchPhotoUploadResponseEvent extends ApiEvent<BatchPhotoUploadResponse> {

    @Override
    public String getUploadedUrl() {
        // With no parsed reply an empty string comes back in place of null.
        if (getReplyForFreeResponse() == null) {
            return "";
        }
        return ((BatchPhotoUploadResponse) getReplyForFreeResponse()).getUrl();
    }

}
