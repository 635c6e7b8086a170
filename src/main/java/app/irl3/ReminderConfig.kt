/*
 * Bundles the resource ids and text for a reminder prompt.
 */
package app.irl3

import androidx.annotation.StringRes
import app.resources4.DrawableIds as DrawableRes

/**
 * Only titleRes, messageRes, day and time are required, and imageRes may be null.
 */
class ReminderConfig(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val buttonLabelRes: Int = android.R.string.ok,
    @androidx.annotation.DrawableRes val imageRes: Int? = DrawableRes.ic_confirm_check,
    val isDismissible: Boolean = false,
    val day: String,
    val time: String,
)
