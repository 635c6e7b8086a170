/*
 * Hands each interstitial event summary to the model's handleInterstitialView and keeps no state.
 */
package com.zentafen.matchlocal.flows.landing

import domain.interstitials.InterstitialEventSummary

class SecondEventCollector(
    val model: LandingActivityViewModel,
) {
    suspend operator fun invoke(summary: InterstitialEventSummary) {
        model.handleInterstitialView(summary)
    }
}
