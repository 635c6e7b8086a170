/*
 * Supplies the fully qualified class name of TalteMexYouStackViewModel as a plain string.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class ElmeToStackViewModelKey{
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewModel";
  }
}
