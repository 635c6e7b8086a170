/*
 * Coordinates written to JSON under the names latitude and longitude.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json

data class WebLocation(
    @Json(name = "latitude") val lat: Double,
    @Json(name = "longitude") val long: Double,
)
