/*
 * Shows a centred notice card in a full-width column, stacked from the top: a refresh icon, a bold
 * headline title, then a description. The isLikes flag only chooses between the likes and messages
 * title strings. The icon, the layout and the description string are the same in both cases.
 */
package app.likes.received

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import button.style.getBold
import button.style.getDark

@Composable
fun ReceivedLikesMaxCountCard(isLikes: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.medium))

        // The icon is a decorative 48 dp image with the same medium gap above and below it.
        Icon(
            painter = painterResource(DrawableIds.ic_refresh),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = ThemeAccessor.colors.primary
        )

        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.medium))

        // No colour is passed here, so the title takes its colour from the bold, dark headline
        // style or from the ambient content colour.
        Text(
            text = if (isLikes) {
                stringResource(StringIds.col_max_likes_title)
            } else {
                stringResource(StringIds.col_max_messages_title)
            },
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.headline.getBold()
                .getDark(),
        )

        // The padding is uneven. It is small at the sides and tiny above, which keeps the text
        // close to the title. The medium padding below gives the card its bottom margin.
        Text(
            text = stringResource(StringIds.col_max_likes_description_them),
            modifier = Modifier.padding(
                start = ThemeAccessor.dimens.small,
                top = ThemeAccessor.dimens.tiny,
                end = ThemeAccessor.dimens.small,
                bottom = ThemeAccessor.dimens.medium
            ),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.headline
                .getDark(),
        )
    }
}
