/*
 * Turns a cross-sell purchase update into configuration parameters and invokes the model's
 * configurePierToPierSdk with them, copying both enablement flags across unchanged.
 */
package com.zentafen.matchlocal.flows.landing

import crosssell4.ConfigurePierToPierSdk
import crosssell4.CrossSellEvent

class PurchaseUpdateHandler(
    val model: LandingActivityViewModel,
) {
    suspend operator fun invoke(update: CrossSellEvent.PurchaseUpdate) {
        model.configurePierToPierSdk.invoke(
            ConfigurePierToPierSdk.Params(
                isCrossSellCmpEnabled = update.crossSellCmpEnabled,
                isCrossSellSensitiveDataEnabled = update.crossSellSensitiveDataEnabled,
            ),
        )
    }
}
