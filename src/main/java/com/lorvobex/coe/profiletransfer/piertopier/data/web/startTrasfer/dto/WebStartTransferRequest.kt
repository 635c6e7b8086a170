/*
 * Bundles a decision UUID, under key decision_id, with request metadata and a profile.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json
import java.util.UUID

data class WebStartTransferRequest(
    @Json(name = "decision_id")
    val decisionId: UUID,
    val metadata: WebMetaData,
    val profile: WebProfile
)
