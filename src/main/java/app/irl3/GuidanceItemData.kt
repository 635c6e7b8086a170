/*
 * Holds one guidance item's title, subtitle and icon resource, with a default icon.
 */
package app.irl3

import app.resources2.R

data class GuidanceItemData(
    val title: String,
    val subtitle: String,
    val iconResId: Int = R.drawable.ic_heart_primary1_gradient_fill
)
