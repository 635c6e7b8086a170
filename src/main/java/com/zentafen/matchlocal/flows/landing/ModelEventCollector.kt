/*
 * Hands each interstitial event summary to the model's handleInterstitialSummary and keeps no
 * state of its own.
 */
package com.zentafen.matchlocal.flows.landing

import domain.interstitials.InterstitialEventSummary

class ModelEventCollector(
    val model: LandingActivityViewModel,
) {
    suspend operator fun invoke(summary: InterstitialEventSummary) {
        model.handleInterstitialSummary(summary)
    }
}
