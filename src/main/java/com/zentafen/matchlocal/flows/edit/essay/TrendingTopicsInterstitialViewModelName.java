/*
 * Holds TrendingTopicsInterstitialViewModel's fully qualified class name as a literal, which must
 * match the class's real name.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class TrendingTopicsInterstitialViewModelName {
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel";
  }
}
