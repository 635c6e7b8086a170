/*
 * Declares one injection method for an IdentificationPhotoActivity, called by
 * IdentificationPhotoHiltActivity.
 */
package com.zentafen.matchlocal.flows.edit;

public interface IdentificationPhotoInjector {

  void injectActivity(IdentificationPhotoActivity activity);
}
