/*
 * Shows an empty state for received likes: a picture, a headline and a description centred in the
 * upper part, and one full-width button near the bottom that calls onClick. The outer Column
 * splits its height between the two inner Columns by weight. For that split to work, the caller's
 * modifier must give the outer Column a bounded height.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import button.style.toTextStyle

@Composable
fun ReceivedLikesPolarisZeroState(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // fillMaxWidth comes before the caller's modifier, so anything the caller chains, such as a
    // height or padding, is added on top of the full-width constraint.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
    ) {
        // Weights 0.7 and 0.3 divide the outer Column's height. With 1000 dp available, this
        // content area gets 700 dp and the button area gets 300 dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.7f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Polaris Zero State Image
            Image(
                painter = painterResource(id = DrawableIds.ic_likes_you_zero_state_polaris),
                contentDescription = stringResource(StringIds.cd_likes_zero_state_image),
                modifier = Modifier.padding(bottom = 60.dp),
            )

            Text(
                text = stringResource(StringIds.likes_you_polaris_zero_state_title),
                textAlign = TextAlign.Center,
                style = toTextStyle(ThemeAccessor.typography.headline),
            )

            Text(
                text = stringResource(StringIds.likes_you_polaris_zero_state_description),
                modifier = Modifier.padding(horizontal = 40.dp, vertical = ThemeAccessor.spacing.medium),
                textAlign = TextAlign.Center,
                style = toTextStyle(ThemeAccessor.typography.body),
            )
        }

        // Arrangement.Bottom pushes the button to the bottom of its 30 percent share instead of
        // centring it there.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.3f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FilledButton(
                text = stringResource(StringIds.likes_you_polaris_zero_state_button),
                colors = ThemeAccessor.primaryButtonColors,
                size = ThemeAccessor.primaryButtonSize,
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeAccessor.spacing.large),
            )
            // Leaves 48 dp of space under the button so it does not sit on the bottom edge of the
            // layout.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
