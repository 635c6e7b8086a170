/*
 * Builds the top header of the benefits screen: a centred column holding the tier header and the
 * rate-card tabs, with a close button laid over its top-start corner. Tab and close clicks go
 * straight to the caller's callbacks, and all displayed data comes from viewState.
 */
package components.benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.rate.PolarisSubscriptionBenefitsViewState
import app.rate.SubscriptionTier
import app.theme2.ThemeAccessor

@Composable
fun PolarisBenefitHeader(
    onTabClick: (SubscriptionTier) -> Unit,
    onCloseClick: () -> Unit,
    viewState: PolarisSubscriptionBenefitsViewState
) {
    // Box stacks its children, so the IconButton, declared after the column, is drawn on top of it
    // at the default top-start position. The status bar padding pushes both below the system bar.
    Box(modifier = Modifier.statusBarsPadding()) {
        Box {
            Column(
                modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.headerSpacing()))
                PolarisBenefitTabHeader(viewState.headerViewState)
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.headerSpacing()))
                // The selected tab and the rest of the tab data are read from the same viewState,
                // so they always come from one state.
                PolarisRateCardTabs(
                    selectedRateCard = viewState.selectedRateCard, viewState = viewState, onTabClick = onTabClick
                )
            }
        }
        IconButton(
            onClick = onCloseClick, modifier = Modifier.padding(
                start = ThemeAccessor.spacing.iconSpacing(),
                top = ThemeAccessor.spacing.iconSpacing()
            ), content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
        )
    }
}
