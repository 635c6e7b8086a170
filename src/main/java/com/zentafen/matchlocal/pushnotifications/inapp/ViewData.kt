/*
 * Holds the values one nudge view shows: an image as a URL or an Int, title and body text, an
 * optional destination, a colour resource and two style values.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

data class ViewData(
    val imageUrl: String?,
    val imageDrawable: Int?,
    val nudgeTitleText: String,
    val nudgeBodyText: String,
    val destination: InAppNotificationReceiver.NudgeDestination?,
    @androidx.annotation.ColorRes val backgroundColorRes: Int,
    val titleStyle: Int,
    val subtitleStyle: Int
)
