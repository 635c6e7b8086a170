/*
 * Serializable body with a user id, numeric reason id and complaint text.
 */
package com.e2p.data.api.membercomplaints

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MemberComplaintsPostRequest(val userId: String, val reasonId: Int, val complaintText: String)
