/*
 * Draws a stateless zero-state card that fills the space it is given. A user icon sits behind a
 * vertically centred title, body text and button. Pressing the button sends
 * ProfileEvent.UnavailableAcknowledged to onUserAction. All text comes from string resources, and
 * all styling except the fixed corner radius and button inset comes from ThemeAccessor.
 */
package app.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.theme2.ThemeAccessor
import app.resources2.R
import com.zentafen.android.presentation.stories.profile.ProfileEvent

@Composable
internal fun StoriesUnavailableZeroState(
    onUserAction: (ProfileEvent) -> Unit
) {
    // The Box, Icon and Column all share this modifier, so the icon and the column cover the same
    // area. Box stacks its children in order, so the icon is drawn underneath the text and button.
    val fillModifier = Modifier.fillMaxSize()
    val theme = ThemeAccessor

    // Padding comes before clip and background, so the card is inset from the edges. The
    // background comes after clip, so it is painted with the rounded corners.
    Box(
        modifier = fillModifier
            .padding(theme.dimensions.contentPadding)
            .clip(RoundedCornerShape(8.dp))
            .background(theme.colors.cardBackground),
    ) {
        // The null description marks the icon as decorative, so accessibility services skip it.
        Icon(
            painter = painterResource(R.drawable.ic_user),
            contentDescription = null,
            tint = theme.colors.iconTint,
            modifier = fillModifier,
        )

        // spacedBy puts the theme spacing between the children and centres the group vertically.
        Column(
            modifier = fillModifier,
            verticalArrangement = Arrangement.spacedBy(theme.dimensions.contentSpacing(), Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.stories_profile_unavailable),
                modifier = Modifier.fillMaxWidth().padding(horizontal = theme.dimensions.textPadding),
                textAlign = TextAlign.Center,
                style = theme.typography.title,
            )
            Text(
                text = stringResource(R.string.stories_profile_unavailable_body),
                textAlign = TextAlign.Center,
                style = theme.typography.body
            )

            // The button fills the width minus 80.dp on each side.
            FilledButton(
                onClick = {
                    onUserAction(ProfileEvent.UnavailableAcknowledged)
                },
                text = stringResource(R.string.okay_got_it),
                colors = theme.buttonColors.primary,
                size = theme.buttonSizes.standard,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 80.dp),
            )
        }
    }
}
