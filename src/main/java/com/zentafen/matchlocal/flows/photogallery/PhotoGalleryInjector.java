/*
 * Interface that injects members into a PhotoGalleryBaseActivity.
 */
package com.zentafen.matchlocal.flows.photogallery;

public interface PhotoGalleryInjector {
  void inject(PhotoGalleryBaseActivity activity);
}
