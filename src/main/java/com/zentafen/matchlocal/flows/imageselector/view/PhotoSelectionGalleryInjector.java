/*
 * Called by PhotoSelectionGalleryBase to inject a PhotoSelectionGalleryActivity's members.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

public interface PhotoSelectionGalleryInjector {
    void inject(PhotoSelectionGalleryActivity photoSelectionGalleryActivity);
}
