/*
 * Shows a full-screen prompt with an illustration, a title and a body text above a group of three
 * action buttons. It reports everything through one callback. The callback gets null once on
 * entry, and gets the label's string resource id when edit, delete or send is pressed. Callers
 * therefore tell the actions apart by comparing against those same StringResourceIds values. The
 * whole layout is wrapped in E2PTheme.
 */
package app.messaging.refine

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.style.themed
import app.theme.E2PTheme
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import app.ui.purchase.OutlinedButton
import app.ui.purchase.TextButton

/**
 * A null argument means the screen was shown, and a non-null argument is the pressed button's
 * label id. Changing a button's label id also changes the value its click sends.
 */
@Composable
fun RefineMessageScreen(onEvent: (Int?) -> Unit) {
    // Notifies the caller once when the screen enters composition.
    LaunchedEffect(Unit) {
        // Null keeps this entry signal apart from any button event. Because the effect is keyed on
        // Unit, recomposition does not resend it. It fires again only if the screen leaves and
        // re-enters composition.
        onEvent(null)
    }
    E2PTheme {
        // With exactly two child columns, SpaceBetween pins the message group to the top and the
        // button group to the bottom. Any spare height goes between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The image is decorative, so a null contentDescription makes accessibility
                // services skip it. Its size and its 136dp top offset are fixed, not theme-driven.
                Image(
                    modifier = Modifier
                        .padding(top = 136.dp)
                        .width(148.dp)
                        .height(130.dp),
                    painter = painterResource(DrawableRes.explicit_message),
                    contentDescription = null,
                )

                // The title's vertical padding comes from spacing.vertical, while the body below
                // it uses spacing.body.
                Text(
                    modifier = Modifier.padding(
                        horizontal = ThemeAccessor.spacing.horizontal,
                        vertical = ThemeAccessor.spacing.vertical,
                    ),
                    text = stringResource(StringResourceIds.refineMessageTitle),
                    textAlign = TextAlign.Center,
                    style = ThemeAccessor.typography.title,
                )
                Text(
                    modifier = Modifier.padding(
                        horizontal = ThemeAccessor.spacing.horizontal,
                        vertical = ThemeAccessor.spacing.body,
                    ),
                    text = stringResource(StringResourceIds.refineMessageBody),
                    textAlign = TextAlign.Center,
                    style = themed(ThemeAccessor.typography.body),
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // All three buttons share the same width, horizontal padding, primary colors and
                // standard size. Only the button component differs between them.
                OutlinedButton(
                    text = stringResource(StringResourceIds.edit),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeAccessor.spacing.button),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.standard,
                    onClick = {
                        onEvent(StringResourceIds.edit)
                    },
                )
                // This is the only spacer in the group, so the delete and send buttons sit
                // directly against each other.
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.vertical))
                FilledButton(
                    text = stringResource(StringResourceIds.delete),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeAccessor.spacing.button),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.standard,
                    onClick = { onEvent(StringResourceIds.delete) },
                )
                // Unlike the other two buttons, this one takes a single color rather than a colors
                // set.
                TextButton(
                    text = stringResource(StringResourceIds.send),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeAccessor.spacing.button),
                    color = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.standard,
                    onClick = { onEvent(StringResourceIds.send) },
                )
            }
        }
    }
}
