package com.zentafen.android.networklib.model.profile

/**
 * The query of ProfileApi.getPresentationProfile as the member-profile source sends it: whose
 * profile, in which units, and which parts of it to include.
 */
data class ProfileRequestParams(
    val details: Boolean,
    val uid: String,
    val unitLength: Int,
    val unitWeight: Int,
    val click: Boolean,
    val promptIcebreaker: Boolean,
    val instagramIntegration: Boolean,
) {
    fun toQueryMap(): Map<String, String> = linkedMapOf(
        "details" to details.toString(),
        "userId" to uid,
        "unitLength" to unitLength.toString(),
        "unitWeight" to unitWeight.toString(),
        "click" to click.toString(),
        "promptIcebreaker" to promptIcebreaker.toString(),
        "instagramIntegration" to instagramIntegration.toString(),
    )
}
