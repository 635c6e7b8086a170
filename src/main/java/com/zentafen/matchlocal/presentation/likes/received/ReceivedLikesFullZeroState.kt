/*
 * Shows a centered empty-state layout for received likes. The icon, headline and body text all
 * come from the given zero-state type, and a wide button below them reports taps through
 * onButtonClick. The items are stacked vertically and centered on both axes.
 */
package com.zentafen.matchlocal.presentation.likes.received

import app.resources4.StringIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.toTextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.material.Icon

@Composable
fun ReceivedLikesFullZeroState(
    type: ReceivedLikesViewState.FullZeroState.ZeroStateType,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    // The column fills the width before the caller's modifier is chained on, so caller padding or
    // size acts on a full-width column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, screen readers skip the icon and the headline carries
        // the meaning. The tint recolors the drawable with the theme's primary color.
        Icon(
            painter = painterResource(id = type.iconRes),
            contentDescription = null,
            modifier = Modifier.size(180.dp, 100.dp),
            tint = ThemeAccessor.colors.primary
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(type.headerRes),
            style = ThemeAccessor.typography.headline.toTextStyle()
        )

        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

        // The 40 dp side padding keeps the centered body text narrower than the headline.
        Text(
            text = stringResource(type.bodyRes),
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.toTextStyle()
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))

        // The label is the same for every zero-state type. widthIn lets the button grow with its
        // text but never shrink below 300 dp.
        FilledButton(
            text = stringResource(id = StringIds.view_members),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = onButtonClick,
            modifier = Modifier.widthIn(min = 300.dp)
        )
    }
}
