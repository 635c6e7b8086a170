package com.zentafen.matchlocal.flows.newdiscover.rewind

import app.resources4.StringIds

object RewindConfig {
  /**
   * Product id stored as purchased when a rewind purchase is confirmed.
   */
  val rewindProductId = 1

  /** String resource holding the rewind rate card URL endpoint. */
  val rateCardEndpoint: Int
    get() = StringIds.rewind_rate_card_endpoint
}
