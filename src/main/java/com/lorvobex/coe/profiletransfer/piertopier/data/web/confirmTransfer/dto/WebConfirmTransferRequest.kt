package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json
import java.util.UUID

/**
 * The gaps the user filled in for a started transfer.
 */
data class WebConfirmTransferRequest(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "profile_gaps") val profileGaps: List<WebGapResponse>,
    @Json(name = "preference_gaps") val preferenceGaps: List<WebGapResponse>,
)
