/*
 * Holds ready-made composable lambdas for the upgrade flow: a faded divider for AnimatedVisibility
 * content, and two UpgradeScreen states. Both states show a premium section followed by a free
 * section and differ only in isSelected. Because they are vals on an object, each lambda is
 * created once and the same instance is reused wherever it is passed.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import style.withAlpha25
import app.theme2.ThemeAccessor

object UpgradeScreenSingletons {

    /**
     * The divider uses the theme's divider colour passed through withAlpha25. It needs an
     * AnimatedVisibilityScope receiver only to match the content type of AnimatedVisibility.
     */
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Divider(
            color = ThemeAccessor.colors
                .divider
                .withAlpha25()
        )
    }

    /**
     * premiumFeatures() and freeFeatures() run inside the lambda, so they are called on each
     * composition rather than once.
     */
    val unselectedComparisonContent: @Composable () -> Unit = {
        UpgradeScreen(
            ReOnboardViewModel.UiState.UpgradeState(
                sections = listOf(
                    ReOnboardViewModel.UiState.UpgradeState.Section(
                        description = StringIds.collins_onboarding_sub_comparison_premium,
                        icon = DrawableIds.ic_premium_diamond_collins,
                        features = premiumFeatures()
                    ),
                    ReOnboardViewModel.UiState.UpgradeState.Section(
                        description = StringIds.collins_onboarding_sub_comparison_free,
                        icon = DrawableIds.ic_free_gift_collins,
                        features = freeFeatures()
                    )
                ),
                isSelected = false
            )
        )
    }

    /**
     * This is the same two sections as the unselected variant, with isSelected true. A change to a
     * section's text, icon or features must be made in both lambdas.
     */
    val selectedComparisonContent: @Composable () -> Unit = {
        UpgradeScreen(
            ReOnboardViewModel.UiState.UpgradeState(
                sections = listOf(
                    ReOnboardViewModel.UiState.UpgradeState.Section(
                        description = StringIds.collins_onboarding_sub_comparison_premium,
                        icon = DrawableIds.ic_premium_diamond_collins,
                        features = premiumFeatures()
                    ),
                    ReOnboardViewModel.UiState.UpgradeState.Section(
                        description = StringIds.collins_onboarding_sub_comparison_free,
                        icon = DrawableIds.ic_free_gift_collins,
                        features = freeFeatures()
                    )
                ),
                isSelected = true
            )
        )
    }

}
