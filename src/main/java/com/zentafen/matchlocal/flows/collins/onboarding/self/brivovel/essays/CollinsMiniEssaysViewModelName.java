/*
 * Supplies the fully qualified class name of the mini essays view model as a constant string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays;

public final class CollinsMiniEssaysViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel";
  }
}
