/*
 * Hands each interstitial event summary to the model's handleInterstitialDismiss and keeps no
 * state of its own.
 */
package com.zentafen.matchlocal.flows.landing

import domain.interstitials.InterstitialEventSummary

class ThirdEventCollector(
    val model: LandingActivityViewModel,
) {
    suspend operator fun invoke(summary: InterstitialEventSummary) {
        model.handleInterstitialDismiss(summary)
    }
}
