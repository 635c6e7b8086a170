/*
 * Request to remove a photo's caption; the photo id is kept as a string and fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoCaptionRequestEvent extends BaseRequestEvent<DeletePhotoCaptionResponseEvent>{

    private final String photoId;

    public DeletePhotoCaptionRequestEvent(String photoId){
        super();
        this.photoId = photoId;
    }

    public String getPhotoId() {
        return this.photoId;
    }
}
