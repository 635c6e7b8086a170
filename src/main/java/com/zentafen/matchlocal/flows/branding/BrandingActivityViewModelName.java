/*
 * Returns the branding view model's fully qualified class name as a string.
 */
package com.zentafen.matchlocal.flows.branding;

public final class BrandingActivityViewModelName {
  public static String viewModelName() {
    return "com.zentafen.matchlocal.flows.branding.BrandingActivityViewModel";
  }
}
