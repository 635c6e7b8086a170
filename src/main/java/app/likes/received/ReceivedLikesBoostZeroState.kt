/*
 * Lays out a full-width zero state as two stacked columns that split the available height 70 to
 * 30. The upper column centres a clickable boost image, a header and a body text. The lower column
 * puts a primary filled button at the bottom, above a 40dp gap. The image and the button both call
 * the same onClick, so the caller handles one action whichever of them is tapped.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import button.style.toTextStyle
import app.ui.purchase.FilledButton

@Composable
fun ReceivedLikesBoostZeroState(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // fillMaxWidth is applied before the caller's modifier, so anything the caller adds works
    // within the full width.
    Column(
        Modifier
            .fillMaxWidth()
            .then(modifier),
        Arrangement.Top,
        Alignment.Start
    ) {
        // weight(0.7f) against the lower column's 0.3f shares out the height: a column 1000dp tall
        // gives 700dp here and 300dp to the button area.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(0.7f),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image has its own accessibility click label and is a second target for onClick
            // besides the button.
            Image(
                painter = painterResource(DrawableIds.ic_boost_ad_logo),
                contentDescription = stringResource(StringIds.cd_received_likes_boost_zero_state),
                modifier = Modifier
                    .padding(bottom = 60.dp)
                    .size(180.dp)
                    .clickable(
                        onClickLabel = stringResource(StringIds.cd_likes_boost_zero_click),
                        onClick = onClick
                    )
            )
            Text(
                text = stringResource(StringIds.likes_you_boost_ad_zero_state_header),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.title.toTextStyle()
            )
            // The 40dp side padding keeps the centred body narrower than the header, and the
            // vertical padding reuses the theme's horizontal spacing value.
            Text(
                text = stringResource(StringIds.likes_you_boost_ad_zero_state_body),
                modifier = Modifier
                    .padding(
                        horizontal = 40.dp,
                        vertical = ThemeAccessor.spacing.horizontal
                    ),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.toTextStyle()
            )
        }
        // Arrangement.Bottom holds the button and spacer at the foot of this lower area, however
        // tall it turns out to be.
        Column(Modifier
            .fillMaxWidth()
            .weight(0.3f), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
            // widthIn asks for at least 300dp, so a short label still gives a wide button.
            FilledButton(
                text = stringResource(StringIds.likes_you_boost_ad_zero_state_button),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                onClick = onClick,
                modifier = Modifier.widthIn(min = 300.dp)
            )
            // Keeps the button 40dp above the bottom edge of the column.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
