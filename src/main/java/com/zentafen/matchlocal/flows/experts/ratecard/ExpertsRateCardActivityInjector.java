/*
 * Declares the one method the component uses to inject an ExpertsRateCardActivity.
 */
package com.zentafen.matchlocal.flows.experts.ratecard;

public interface ExpertsRateCardActivityInjector {
  void injectExpertsRateCardActivity(ExpertsRateCardActivity activity);
}
