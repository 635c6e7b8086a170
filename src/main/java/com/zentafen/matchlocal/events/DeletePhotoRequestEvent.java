/*
 * Request to delete one photo, naming it by a string id that cannot change after construction.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoRequestEvent extends BaseRequestEvent<DeletePhotoResponseEvent>{

    private final String photoId;

    public DeletePhotoRequestEvent(String photoId){
        super();
        this.photoId = photoId;
    }

    public String getPhotoId() {
        return this.photoId;
    }
}
