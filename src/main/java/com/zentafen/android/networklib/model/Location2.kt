/*
 * A plain coordinate pair with an optional postal code, without Gson names.
 */
package com.zentafen.android.networklib.model

class Location2(
    val latitude: Double,
    val longitude: Double,
    val postalCode: String?
)
