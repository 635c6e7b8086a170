package com.zentafen.android.networklib.model.profile

/**
 * The query of ProfileApi.getPresentationProfile: whose profile, in which units, and which parts
 * of it to include. Values left null are not sent.
 */
class ProfileParams(
    private val userId: String?,
    private val unitLength: Int,
    private val unitWeight: Int,
    private val details: Boolean,
    private val hideTile: Boolean?,
) {
    var query: String? = null
    var includePhotos: Boolean? = null
    var includeEssays: Boolean? = null
    var includeDetails: Boolean? = null
    var includeLookingFor: Boolean? = null

    fun toMap(): Map<String, String> = linkedMapOf(
        "userId" to userId,
        "unitLength" to unitLength,
        "unitWeight" to unitWeight,
        "details" to details,
        "hideTile" to hideTile,
        "query" to query,
        "includePhotos" to includePhotos,
        "includeEssays" to includeEssays,
        "includeDetails" to includeDetails,
        "includeLookingFor" to includeLookingFor,
    ).filterValues { it != null }.mapValues { it.value.toString() }
}
