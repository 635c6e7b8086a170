/*
 * Static setters for EditSeekBaseFragment. The FeatureRepository goes into navigator and the
 * ProfileViewModel into analytics, so the parameter names do not describe the fields they fill.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import abtest.feature.FeatureRepository;

import injectors.InstanceInjector;

import app.profile4.ProfileViewModel;

public final class EditSeekFragment_MembersInjector implements InstanceInjector<EditSeekBaseFragment> {
  public static void injectFragmentSession(EditSeekBaseFragment instance,
      FeatureRepository fragmentSession) {
    instance.navigator = fragmentSession;
  }

  public static void injectFragmentDelegate(EditSeekBaseFragment instance,
      ProfileViewModel fragmentDelegate) {
    instance.analytics = fragmentDelegate;
  }
}
