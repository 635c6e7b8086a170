/*
 * Keeps two composable lambdas in a singleton, so each instance is created once and shared. One is
 * a right-arrow icon in the primary content colour. The other draws SentLikesFullZeroState from a
 * default FullZeroState model with a no-op button callback.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources4.R
import app.theme2.ThemeAccessor

object SentLikesFullZeroStateSingletons {

    val iconLambda: @Composable RowScope.() -> Unit = {
        val painter = painterResource(id = R.drawable.ic_arrow_right)
        Icon(
            painter = painter,
            contentDescription = null,
            tint = ThemeAccessor.contentTheme().primary
        )
    }

    /**
     * A click on this zero state's button has no effect, because the callback is empty.
     */
    val actionLambda: @Composable () -> Unit = {
        SentLikesFullZeroState(
            model = SentLikesViewState.FullZeroState(),
            onButtonClick = { /* Do nothing */ }
        )
    }
}
