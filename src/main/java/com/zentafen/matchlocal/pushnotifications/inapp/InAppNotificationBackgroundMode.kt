package com.zentafen.matchlocal.pushnotifications.inapp

import com.matchlatam.parperfeitoapp.R

/** The nudge's background colour and the text styles that read on it. */
enum class InAppNotificationBackgroundMode(val backgroundColorRes: Int, val titleStyle: Int, val subtitleStyle: Int) {
    LIGHT(R.color.color_light_100, R.style.Paragraph_Small_Bold_Dark, R.style.Paragraph_Small_Dark),
}
