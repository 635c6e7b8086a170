/*
 * Supplies TrendingTopicsInterstitialViewModel's class name as a key string; the null check cannot
 * fail on this literal.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import s10.a_2;

public final class TrendingTopicsInterstitialViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TrendingTopicsInterstitialViewModelName.viewModelClassName());
  }
}
