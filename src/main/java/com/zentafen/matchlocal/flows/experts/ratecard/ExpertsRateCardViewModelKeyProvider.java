/*
 * Supplies the rate card ViewModel's class-name key after Dagger's non-null check on provided
 * values.
 */
package com.zentafen.matchlocal.flows.experts.ratecard;

public final class ExpertsRateCardViewModelKeyProvider implements s10.a_2 {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ExpertsRateCardViewModelKey.getClassName());
  }
}
