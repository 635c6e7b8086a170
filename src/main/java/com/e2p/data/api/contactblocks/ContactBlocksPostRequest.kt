/*
 * Serializable body carrying one user id, kept intact under code shrinking.
 */
package com.e2p.data.api.contactblocks

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContactBlocksPostRequest(val userId: String)
