/*
 * Serializable location entry keyed by its numeric code; the sub-region flag defaults to false.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import java.io.Serializable

data class CollinsLocation(val locationCode: Int,
                           val locationName: String,
                           val hasSubRegions: Boolean = false) : Serializable
