/*
 * Returns a fixed, fully qualified class name string used as a key.
 */
package com.zentafen.matchlocal.flows.profile;

public final class ReportConcernViewModelKeys {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.profile.ReportConcernViewModel";
  }
}
