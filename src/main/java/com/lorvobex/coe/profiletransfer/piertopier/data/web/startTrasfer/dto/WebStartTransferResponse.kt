/*
 * Moshi binding for the start-transfer reply: a required transfer UUID plus nullable order,
 * redacted email and phone, and gap lists, each read from a snake_case JSON key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json
import java.util.UUID

data class WebStartTransferResponse(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "order") val order: List<String>?,
    @Json(name = "email_redacted") val emailRedacted: String?,
    @Json(name = "phone_redacted") val phoneRedacted: String?,
    @Json(name = "gap_profile") val gapProfile: List<String>?,
    @Json(name = "gap_preference") val gapPreference: List<String>?,
)
