/*
 * Serializable record of one gallery photo: its id, URL, caption and three flags. All fields are
 * set through the constructor, and only the approved flag can be changed afterwards.
 */
package com.zentafen.matchlocal.flows.photogallery;

import java.io.Serializable;

public class PhotoGalleryItem implements Serializable {

    private String photoId;
    private String photoUrl;
    private String caption;
    private boolean approved;
    private boolean primary;
    private boolean isPrivate;

    /**
     * Takes the values in order: id, URL, caption, approved, primary, private. Swapping two
     * boolean arguments compiles without error.
     */
    public PhotoGalleryItem(String photoId, String photoUrl, String caption, boolean approved, boolean primary, boolean isPrivate) {
        this.photoId = photoId;
        this.photoUrl = photoUrl;
        this.caption = caption;
        this.approved = approved;
        this.primary = primary;
        this.isPrivate = isPrivate;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isApproved() {
        return approved;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getCaption() {
        return caption;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

}
