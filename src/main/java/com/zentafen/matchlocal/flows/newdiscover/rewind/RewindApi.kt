/*
 * Declares the suspending calls for reading rewind status and purchase info and for posting a
 * rewind request; every result is nullable.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse

interface RewindApi {
  /**
   * Implementations decide when null is returned.
   */
  suspend fun getRewindStatus(): RewindPurchasesStatusResponse?

  suspend fun getRewindPurchaseInfo(): Subscription?

  /** Sends a rewind request. */
  suspend fun postRewindRequest(
    rewindRequest: UserDislikesRewindRequest
  ): UserDislikesRewindResponse?
}
