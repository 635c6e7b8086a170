/*
 * Provides composable lambdas that render TaltaVo content without a view model: an empty slot, a
 * back-arrow icon, and two screen renderings built from a default purchase state, the
 * getBenefitCards output and the no-op callbacks companion.
 */
package app.taltavo

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import benefits.getBenefitCards
import subscription.purchase.components.PurchaseViewState
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor
import app.subscription.route.UTPViewState
import app.rate.TaltaVoViewState

/**
 * Singleton container for TaltaVo screen composables.
 */
internal object TaltaVoScreenSingletons {

    /**
     * Renders nothing, for any composable slot that must be filled but should stay blank.
     */
    val emptyContent = @Composable { }

    val backIconContent = @Composable {
        val theme = ThemeAccessor
        // Draws the left arrow at a fixed 24dp in the theme's icon colour, with no content
        // description for accessibility services.
        Icon(
            painter = painterResource(DrawableRes.ic_arrow_left),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = theme.colors.iconColor
        )
    }

    /**
     * Same as screenContent except that UTPViewState is built with true. TaltaVoCallbacks is
     * the no-op companion, so actions here do nothing.
     */
    val screenLoadingContent = @Composable {
        TaltaVoScreen(
            PurchaseViewState(),
            UTPViewState(true),
            TaltaVoViewState(getBenefitCards()),
            TaltaVoCallbacks
        )
    }

    val screenContent = @Composable {
        // Passes false to UTPViewState, the one argument that differs from screenLoadingContent.
        TaltaVoScreen(
            PurchaseViewState(),
            UTPViewState(false),
            TaltaVoViewState(getBenefitCards()),
            TaltaVoCallbacks
        )
    }
}
