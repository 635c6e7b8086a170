/*
 * Holds a title and body string resource, plus an optional drawable.
 */
package app.irl3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InfoData(
    @StringRes val titleRes: Int,
    @StringRes val bodyRes: Int,
    @DrawableRes val imageRes: Int? = null,
)
