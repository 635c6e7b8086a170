package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One benefit row: its icon, header and description. Its header names it, so the header is its id.
 */
data class BenefitItem(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int
) {
    val id: Int get() = titleRes
}
