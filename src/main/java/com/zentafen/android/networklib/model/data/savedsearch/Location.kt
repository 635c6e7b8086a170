/*
 * Location as codes: a list of cities, one state, one country, plus postal text.
 */
package com.zentafen.android.networklib.model.data.savedsearch

data class Location(val cityCode : List<Int>,
                    val stateCode : Int,
                    val countryCode : Int,
                    val postalCode : String)
