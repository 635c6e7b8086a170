/*
 * Hands out the rate card endpoint identifier taken from StringIds.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import app.resources4.StringIds

object GalteRexRateCardEndpoints {
    fun getRateCardEndpoint() = StringIds.galterex_rate_card_endpoint
}
