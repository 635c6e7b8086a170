/*
 * Contract the component implements to inject members into the crop activity.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public interface CollinsPhotoCropActivityInjector {
  void injectActivity(CollinsPhotoCropActivity activity);
}
