/*
 * Holds the fully qualified view model class name as a string, returned by one static method.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork;

public final class InstagramGalleryViewModelName {
    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryViewModel";
    }
}
