/*
 * Builds the rewind upsell dialog. GetRewindDialog reports the view once through a launched
 * effect, then hosts GetRewindDialogContent inside a Compose Dialog whose dismiss request goes to
 * onDismiss. The content draws a rounded surface card with a close button at the top start, a
 * logo, a fixed title, the description from the view state, and a full-width button wired to
 * onGetRewindsClick. All colors, spacing and text styles come from ThemeAccessor.
 */
package rewind.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.stories.profile.GetRewindDialog as GetRewindDialogViewState
import app.theme2.ThemeAccessor
import button.style.toTextStyle
import app.ui.purchase.FilledButton

/**
 * Shows the dialog offering rewinds and reports it as viewed once shown.
 */
@Composable
fun GetRewindDialog(
    viewState: GetRewindDialogViewState,
    onViewed: () -> Unit,
    onDismiss: () -> Unit,
    onCloseClick: () -> Unit,
    onGetRewindsClick: () -> Unit,
) {
    // Keying the effect on Unit runs onViewed once when the dialog enters composition, not on each
    // recomposition. It runs again only if the composable leaves composition and comes back.
    LaunchedEffect(Unit) {
        onViewed()
    }
    // Tapping outside or pressing back calls onDismiss, which is kept apart from the close
    // button's onCloseClick, so callers can tell the two actions apart.
    Dialog(onDismissRequest = onDismiss) {
        GetRewindDialogContent(
            viewState = viewState,
            onCloseClick = onCloseClick,
            onGetRewindsClick = onGetRewindsClick
        )
    }
}

@Composable
internal fun GetRewindDialogContent(
    viewState: GetRewindDialogViewState,
    onCloseClick: () -> Unit,
    onGetRewindsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(
                color = ThemeAccessor.colors.surface,
                shape = RoundedCornerShape(size = 8.dp),
            )
    ) {
        // Full width with a start arrangement pins the close button to the leading edge of the
        // card.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            // Reuses the shared close icon lambda rather than creating one here.
            IconButton(
                onClick = onCloseClick,
                content = ComposableSingletons.closeIconLambda
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        Column(
            modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(DrawableRes.ic_rewind_logo),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
            Text(
                text = stringResource(StringResourceIds.rewind_reg_upsell_title),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.headline.toTextStyle(),
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
            // Only this text varies with the view state. descriptionText must be a string resource
            // id, since it is passed to stringResource.
            Text(
                text = stringResource(viewState.descriptionText),
                modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.medium),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.toTextStyle()
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
                FilledButton(
                    text = stringResource(id = StringResourceIds.rewind_reg_upsell_cta),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.large,
                    onClick = onGetRewindsClick,
                    modifier = Modifier.fillMaxWidth(),
                )
        }
        // Matches the 40 dp gap above the logo, leaving space below the button inside the rounded
        // background.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
