/*
 * Platform name and culture info, written to JSON as culture_info.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json

data class WebMetaData(
    val platform: String,
    @Json(name = "culture_info") val cultureInfo: String,
)
