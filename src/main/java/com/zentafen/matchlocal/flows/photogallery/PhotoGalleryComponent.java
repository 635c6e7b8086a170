/*
 * Component interface that injects members into a GalleryActivity.
 */
package com.zentafen.matchlocal.flows.photogallery;

public interface PhotoGalleryComponent {

    void inject(GalleryActivity profileActivity);
}
