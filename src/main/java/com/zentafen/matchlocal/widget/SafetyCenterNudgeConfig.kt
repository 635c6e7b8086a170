/*
 * Holds a banner color int and an optional arrow start margin.
 */
package com.zentafen.matchlocal.widget

import androidx.annotation.ColorInt

data class SafetyCenterNudgeConfig(@ColorInt val bannerBackgroundColor: Int, val arrowMarginStart: Int?)
