/*
 * Holds everything needed to show one in-app nudge; being Serializable, it can be stored as an
 * Intent or Bundle extra, and the background defaults to LIGHT.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import java.io.Serializable

data class InAppNotificationNudgeArguments(
    val userId: String?,
    val imageUrl: String?,
    val imageDrawable: Int?,
    val nudgeTitleText: String?,
    val nudgeBodyText: String?,
    val destination: InAppNotificationReceiver.NudgeDestination?,
    val displayMode: DisplayMode,
    val duration: InAppNotificationNudgeDuration,
    val backgroundMode: InAppNotificationBackgroundMode = InAppNotificationBackgroundMode.LIGHT
) : Serializable
