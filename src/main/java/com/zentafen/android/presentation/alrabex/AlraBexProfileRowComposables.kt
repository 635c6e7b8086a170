/*
 * Supplies composable lambdas for AlraBexProfileRow. Two RowScope lambdas render menu labels from
 * string resources with the theme's menuItem typography. Two render the row itself from
 * sampleViewState, with an onMenuOptionSelected that ignores the selected option.
 */
package com.zentafen.android.presentation.alrabex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import answers.OnlineStatus
import app.resources2.R
import button.style.bold
import button.style.dark
import app.theme2.ThemeAccessor

// Composable lambdas used by AlraBexProfileRow and its previews.
object AlraBexProfileRowComposables {
    /**
     * dark() is applied first and bold() to its result, and deleteViewMenuItemLambda uses the same
     * chain, so both menu labels share one style.
     */
    val messageUserMenuItemLambda: (@Composable RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.message_user),
            style = ThemeAccessor.typography.menuItem.dark().bold()
        )
    }

    val deleteViewMenuItemLambda: (@Composable RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.delete_view),
            style = ThemeAccessor.typography.menuItem.dark().bold()
        )
    }

    /**
     * Passes sampleViewState unchanged, as the baseline for the variant below.
     */
    val sampleProfileRowLambda: (@Composable () -> Unit) = {
        AlraBexProfileRow(
            viewState = sampleViewState,
            onMenuOptionSelected = { }
        )
    }

    /**
     * copy keeps the other fields of sampleViewState and replaces five: long username and location
     * strings, OnlineNow status, and both view flags set to true.
     */
    val onlineProfileRowLambda: (@Composable () -> Unit) = {
        AlraBexProfileRow(
            viewState = sampleViewState.copy(
                username = "BenedictCumberbatchington",
                location = "SanAntonioDallasFortWorthington, TX",
                onlineStatus = OnlineStatus.OnlineNow,
                viewShownInList = true,
                viewEnabledInMenu = true
            ),
            onMenuOptionSelected = { }
        )
    }
}
