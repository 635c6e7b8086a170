package com.zentafen.matchlocal.flows.newonboarding.profile;

/**
 * Component contract that sets the injected fields of an EditPhotoActivity (its bitmap downloader).
 */
public interface EditPhotoInjector {

  void injectActivity(EditPhotoActivity activity);
}
