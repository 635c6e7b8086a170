package com.zentafen.matchlocal.flows.newdiscover.rewind;

/**
 * Supplies the fully qualified RewindRegUpsellViewModel name that its key provider uses.
 */
public final class RewindRegUpsellViewModelNames {
  public static String getClassName() {
    return "com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel";
  }
}
