/*
 * Static helper that writes the given CcpaLibrary into the grid fragment's ccpaLibraryManager
 * field, replacing any value already there.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import app.utils.CcpaLibrary;

import yz.a_2;

public final class CollinsPhotoGridFragmentMembersInjector implements a_2<CollinsPhotoGridFragment> {
  public static void injectCollinsPhotoGridField(CollinsPhotoGridFragment instance,
      CcpaLibrary colinsPhotoGridField) {
    instance.ccpaLibraryManager = colinsPhotoGridField;
  }
}
