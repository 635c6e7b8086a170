/*
 * Renders the success screen shown after a subscription purchase: a circled check icon above a
 * title and a subtitle, with all text resolved from the view state's resource ids. Back presses go
 * to the listener instead of the default navigation.
 */
package app.polaris.purchase

import resources.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.getPrimary1

@Composable
fun SubscriptionPurchaseConfirmationScreen(
    state: SubscriptionPurchaseConfirmationViewState,
    events: ConfirmationListener,
) {
    // Overrides the system back action while this is composed, so leaving the screen depends
    // entirely on what onBackPressed does.
    BackHandler { events.onBackPressed() }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 64dp circle filled with the theme's icon background, with the check icon centred in
        // it.
        Box(
            modifier =
                Modifier
                    .size(64.dp)
                    .background(
                        ThemeAccessor.colors.iconBackground,
                        shape = CircleShape,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(R.drawable.ic_check_20dp),
                contentDescription = null,
                tint = ThemeAccessor.colors.iconTint,
            )
        }
        Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.sectionSpacing))
        Text(
            text = stringResource(state.titleRes),
            style = ThemeAccessor.typography.title.getPrimary1(),
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.textSpacing))
        // subtitleRes must hold one format placeholder; the resolved subtitleArgRes string fills
        // it, so with the defaults the app name is inserted into the subtitle.
        Text(
            text = stringResource(state.subtitleRes, stringResource(state.subtitleArgRes)),
            style = ThemeAccessor.typography.subtitle.getPrimary1(),
        )
    }
}
