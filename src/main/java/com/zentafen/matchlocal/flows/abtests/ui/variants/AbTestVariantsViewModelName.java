/*
 * Returns the fully qualified class name of the variants screen's view model as a string.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

public final class AbTestVariantsViewModelName {
  public static String viewModelName() {
    return "com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel";
  }
}
