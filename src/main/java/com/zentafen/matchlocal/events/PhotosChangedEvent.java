package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.photoupload.UploadPhoto;

import java.util.List;

/**
 * Tells the screens that the member's photos changed; photos may be null when they are to be
 * fetched again.
 */
public class PhotosChangedEvent {
    private final List<UploadPhoto> photos;
    private final boolean refresh;

    public PhotosChangedEvent(List<UploadPhoto> photos, boolean refresh) {
        this.photos = photos;
        this.refresh = refresh;
    }
}
