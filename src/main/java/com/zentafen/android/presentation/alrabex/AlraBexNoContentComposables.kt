/*
 * Holds composable lambdas as object properties, created once when the object is initialized. One
 * draws a theme-tinted right-arrow icon inside a row scope. The other three render
 * AlraBexNoContent with a fixed AlraBexNoContentViewState and a navigateToBrowse that does
 * nothing, and they differ only in the visibility flag and the two resource ids.
 */
package com.zentafen.android.presentation.alrabex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources2.R
import app.theme2.ThemeAccessor
import app.viewmodel.names.AlraBexNoContentViewState

// Composable lambdas used by AlraBexNoContent and its previews.
object AlraBexNoContentComposables {
    /**
     * The RowScope receiver means this lambda can only be invoked inside a row-like scope, and the
     * null contentDescription leaves the icon without an accessibility label.
     */
    val contentButtonIconLambda: (@Composable RowScope.() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = ThemeAccessor.colors.iconTint
        )
    }

    /**
     * This state matches visibleNoContentLambda's except that the visibility flag is false.
     */
    val hiddenNoContentLambda: (@Composable () -> Unit) = {
        AlraBexNoContent(
            viewState = AlraBexNoContentViewState(
                noContentIsVisible = false,
                titleTextResource = 0,
                descriptionTextResource = 0
            ),
            navigateToBrowse = { },
        )
    }

    val visibleNoContentLambda: (@Composable () -> Unit) = {
        AlraBexNoContent(
            viewState = AlraBexNoContentViewState(
                noContentIsVisible = true,
                titleTextResource = 0,
                descriptionTextResource = 0
            ),
            navigateToBrowse = { },
        )
    }

    /**
     * Only this variant passes non-zero resource ids, with the same number for the title and the
     * description.
     */
    val visibleNoContentWithValuesLambda: (@Composable () -> Unit) = {
        AlraBexNoContent(
            viewState = AlraBexNoContentViewState(
                noContentIsVisible = true,
                titleTextResource = 5,
                descriptionTextResource = 5
            ),
            navigateToBrowse = { },
        )
    }
}
