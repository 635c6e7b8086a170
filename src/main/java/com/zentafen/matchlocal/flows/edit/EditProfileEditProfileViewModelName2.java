/*
 * Returns one fixed, fully qualified class name string through a single static getter.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditProfileEditProfileViewModelName2 {

  public static String getClassName() {
    return "com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel";
  }
}
