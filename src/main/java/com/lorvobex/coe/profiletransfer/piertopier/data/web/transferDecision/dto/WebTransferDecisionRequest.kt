/*
 * The request body with both general and sensitive factors; neither may be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebTransferDecisionRequest(
    @Json(name = "general_factors") val generalFactors: WebGeneralFactors,
    @Json(name = "sensitive_factors") val sensitiveFactors: WebSensitiveFactors,
)
