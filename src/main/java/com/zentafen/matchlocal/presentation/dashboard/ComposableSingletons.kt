/*
 * Holds two fixed composable lambdas: one shows the profile dashboard with a default view state
 * and an empty callback, the other draws a divider inside a lazy list item.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor

object ComposableSingletons {
    val placeholderLambda: @Composable () -> Unit = {
        ProfileDashboardScreen(ProfileDashboardViewState()) {}
    }

    /**
     * Padding and colour both come from ThemeAccessor, so the divider follows the current theme.
     */
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ThemeAccessor.dimensions.spacing),
            color = ThemeAccessor.colors.divider
        )
    }
}
