/*
 * Shows the empty state for received likes in card form: a centred, decorative like icon above a
 * centred intro message, stacked in a full-width column. Colours, spacing and text style come from
 * ThemeAccessor, so the look follows the active theme.
 */
package app.likes.received

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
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
import button.style.getDark

@Composable
fun ReceivedLikesCardsZeroState(modifier: Modifier = Modifier) {
    // fillMaxWidth is applied before the caller's modifier, so callers can add padding or height
    // while the column still takes the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null description makes the icon decorative, so accessibility services skip it. Its 84
        // by 74 dp size is not square.
        Icon(
            painter = painterResource(DrawableIds.ic_like),
            contentDescription = null,

            modifier = Modifier.size(width = 84.dp, height = 74.dp),
            tint = ThemeAccessor.colors.primary
        )

        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.medium))


        // The explicit colour takes precedence over any colour carried by the style.
        Text(
            text = stringResource(StringIds.mutual_likes_zero_state_messages_intro),
            color = ThemeAccessor.colors.body,
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.getDark(),
        )

        Spacer(modifier = Modifier)
    }
}
