package com.zentafen.matchlocal.flows.photogallery;

/**
 * Holds the fully qualified class name of the gallery view model.
 */
public final class GalleryViewModelNames {
    /**
     * Must match the view model's package and class name exactly, and must change with any rename.
     */
    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.photogallery.GalleryViewModel";
    }
}
