/*
 * Gives the string resource id of the rate card URL.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import app.resources3.StringResourceIds as StringIds
object FenleVikRateCardConfig {

    fun getRateCardUrlResId() = StringIds.priority_intros_addon_rate_card_url
}
