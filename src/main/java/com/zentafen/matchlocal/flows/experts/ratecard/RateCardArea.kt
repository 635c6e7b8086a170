/*
 * Marks where the rate card opened; each number becomes the areaId parameter.
 */
package com.zentafen.matchlocal.flows.experts.ratecard

enum class RateCardArea(val value: Int) {
    ProfileNudge(501),
    PurpleBanner(502),
    PinkNudge(503)
}
