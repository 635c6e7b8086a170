/*
 * Returns the rate card ViewModel's fully qualified class name as a string key.
 */
package com.zentafen.matchlocal.flows.experts.ratecard;

public final class ExpertsRateCardViewModelKey {
  public static String getClassName() {
    return "com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel";
  }
}
