/*
 * Sensitive decision factors: traits as lists, politics as one optional value, and the genders
 * sought.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebSensitiveFactors(
    val religion: List<String>,
    val ethnicity: List<String>,
    @Json(name = "sexual_role") val sexualRole: List<String>,
    val politics: String?,
    val preferences: WebSensitivePreferences,
)
