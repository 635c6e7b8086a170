/*
 * Supplies the fully qualified DiscoverBoostNudgeViewModel name that the key provider uses.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge;

public final class BoostNudgeViewModelNames {
  public static String getClassName() {
    return "com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.DiscoverBoostNudgeViewModel";
  }
}
