/*
 * Lists the floating action button variants, each pairing an icon drawable and an optional
 * filled-state drawable with a background tint, a color-filter flag and an optional icon tint. A 0
 * in any resource slot is the value used where no resource is given, and 0 is never a valid
 * Android resource id.
 */
package com.zentafen.matchlocal.widget

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import app.resources4.ColorResources
import app.resources4.DrawableIds

/**
 * applyColorFilter defaults to true and iconTint to 0. Every constant that sets an iconTint also
 * turns applyColorFilter off, while DISLIKE turns it off with no tint.
 */
enum class FabType(@DrawableRes val icon: Int, @DrawableRes val filledIcon: Int, @ColorRes val backgroundTint: Int, val applyColorFilter: Boolean = true, @ColorRes val iconTint: Int = 0) {
  DISLIKE(DrawableIds.dislike_fab, 0, 0, false),
  EMAIL(DrawableIds.ic_message, 0, ColorResources.color_primary2_100),
  EMAIL_PROFILEVIEW(DrawableIds.ic_message_bubble, 0, 0),
  SUPER_LIKE(DrawableIds.ic_star, DrawableIds.ic_starfill, ColorResources.selector_color_superlike_fab),
  FREE_MESSAGE(DrawableIds.ic_free_airplane_white, 0, ColorResources.color_primary2_100),
  LIKE(DrawableIds.like_fab_selector, DrawableIds.like_fab_filled, 0),
  LIKE_FREE_TEST_E(DrawableIds.like_fab_with_gradient, DrawableIds.like_fab_with_gradient_filled, 0),
  MUTUAL_MESSAGE(DrawableIds.ic_message_bubble, 0, 0),
  IRL_MESSAGE(DrawableIds.ic_message_bubble, 0, 0),
  CTL_LIKE(DrawableIds.like_fab_selector, DrawableIds.like_fab_filled, 0),
  HIGHLIGHT_SUPER_LIKE(DrawableIds.ic_highlight_super_like , 0, 0),
  /**
   * REWIND and REWIND_DISABLED share one icon and invert the dark and light colors between
   * background and icon tint.
   */
  REWIND(DrawableIds.ic_rewind_fab_light_100, 0, ColorResources.color_dark_100, false, ColorResources.color_light_100),
  REWIND_DISABLED(DrawableIds.ic_rewind_fab_light_100, 0, ColorResources.color_light_100, false, ColorResources.color_dark_50),
  NONE(0, 0, 0),
  HIGHLIGHTS_LOCK(DrawableIds.ic_highlights_addon_locked, filledIcon = 0, backgroundTint = ColorResources.color_primary2_75, applyColorFilter = false, iconTint = ColorResources.color_light_100),
  HIGHLIGHTS_SPARKLE(DrawableIds.ic_highlights_addon_locked_sparkle, filledIcon = 0, backgroundTint = ColorResources.color_primary2_75, applyColorFilter = false, iconTint = ColorResources.color_light_100),
  BOOST_FILLED(DrawableIds.ic_boost_fill, filledIcon = 0, backgroundTint = ColorResources.color_light_100, applyColorFilter = false, iconTint = ColorResources.color_secondary1_100),
  BOOST(DrawableIds.ic_discover_boost, filledIcon = 0, backgroundTint = ColorResources.color_light_100, applyColorFilter = false, iconTint = ColorResources.color_dark_100)
}
