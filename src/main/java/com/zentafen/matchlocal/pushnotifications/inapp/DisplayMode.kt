package com.zentafen.matchlocal.pushnotifications.inapp

import java.io.Serializable

/**
 * How an in-app nudge lays out: with the avatar (Compact, the default layout), with a small avatar
 * (Detailed), without one (Expanded), as one line of text or as a banner.
 */
sealed class DisplayMode : Serializable {
    object Compact : DisplayMode()

    object Detailed : DisplayMode()

    object Expanded : DisplayMode()

    data class OneLine(val startIconVisible: Boolean = false, val centerAligned: Boolean = false) : DisplayMode()

    data class Banner(val startIconVisible: Boolean) : DisplayMode()
}
