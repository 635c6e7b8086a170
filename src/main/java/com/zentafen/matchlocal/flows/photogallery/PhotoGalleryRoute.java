/*
 * Returns GalleryViewModelNames.viewModelClassName(), and checkNotNullFromProvides throws if that
 * name is null.
 */
package com.zentafen.matchlocal.flows.photogallery;

import s10.a_2;

public final class PhotoGalleryRoute implements a_2 {
    public static String getRoute() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(GalleryViewModelNames.viewModelClassName());
    }

}
