/*
 * Supplies the fully qualified ManagePhotosViewModel class name as a fixed string.
 */
package com.zentafen.matchlocal.flows.edit.photos;

public final class ManagePhotosViewModelName {
  public static String viewModelName() {
    return "com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel";
  }
}
