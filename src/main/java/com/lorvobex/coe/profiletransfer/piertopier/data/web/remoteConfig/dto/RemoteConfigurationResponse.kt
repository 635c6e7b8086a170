/*
 * Moshi reads the JSON key allow_sensitive into allowSensitive.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto

import com.squareup.moshi.Json

data class RemoteConfigurationResponse(
    @Json(name = "allow_sensitive")
    val allowSensitive: Boolean,
)
