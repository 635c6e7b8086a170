/*
 * Request body for one event, serialized by Moshi with snake_case keys culture_info and
 * generated_at, and a data map whose values may be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto

import com.squareup.moshi.Json

import java.time.Instant
import java.util.UUID

data class EventsRequest(

    val id: UUID,

    val type: String,

    @Json(name = "culture_info")
    val cultureInfo: String,

    @Json(name = "generated_at")
    val generatedAt: Instant,

    val data: Map<String, String?>,
)
