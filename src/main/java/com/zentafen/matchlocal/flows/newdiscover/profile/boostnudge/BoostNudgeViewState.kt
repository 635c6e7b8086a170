/*
 * Holds four integer values and an optional profile image URL for a boost nudge, with a toString
 * that labels itself ViewState.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

data class BoostNudgeViewState(
    val blurredProfilesImage: Int,
    val profileImageUrl: String?,
    val title: Int,
    val body: Int,
    val ctaText: Int
) {
    override fun toString(): String =
        "ViewState(blurredProfilesImage=$blurredProfilesImage, profileImageUrl=$profileImageUrl, title=$title, body=$body, ctaText=$ctaText)"
}
