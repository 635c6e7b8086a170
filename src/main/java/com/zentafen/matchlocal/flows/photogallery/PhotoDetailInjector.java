/*
 * The component type that PhotoDetailBaseFragment casts to, so it can inject a
 * PhotoDetailFragment.
 */
package com.zentafen.matchlocal.flows.photogallery;

public interface PhotoDetailInjector {

    void injectDetail(PhotoDetailFragment fragment);

}
