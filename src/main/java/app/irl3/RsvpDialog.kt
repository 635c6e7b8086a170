/*
 * Shows a modal reminder dialog built from a ReminderConfig, with an optional image, a title, a
 * message that embeds the event's day and time, and one full-width action button. The public entry
 * point passes its arguments unchanged to a private content function, which wires three callbacks:
 * onShown when the dialog enters composition, onDismiss for back press or an outside tap, and
 * onCta for the button. The dialog stays on screen for as long as the caller keeps it in
 * composition, because none of these callbacks hides it here.
 */
package app.irl3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.getDark
import button.style.getPrimary1

/**
 * onShown and onDismiss are optional, but onCta is required, so every dialog has a working action
 * button.
 */
@Composable
fun RsvpDialog(
    data: ReminderConfig,
    onShown: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onCta: () -> Unit,
) = RsvpDialogContent(data, onShown, onDismiss, onCta)

@Composable
private fun RsvpDialogContent(
    data: ReminderConfig,
    onShown: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onCta: () -> Unit,
) {
    // Reports the dialog as shown once it enters composition.
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit does not run again on recomposition, so onShown fires only
        // once each time the dialog enters composition.
        onShown?.invoke()
    }

    // When isDismissible is false, both back press and an outside tap are ignored, so onDismiss
    // never runs and the button is the only way to act.
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = data.isDismissible,
            dismissOnClickOutside = data.isDismissible,
        ),
    ) {
        // The corner radius comes from the medium padding dimension, so changing that theme value
        // also changes the card's rounding.
        Box(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(ThemeAccessor.dimens.paddingMedium))
                .background(ThemeAccessor.colors.surface),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = ThemeAccessor.dimens.paddingLarge,
                        vertical = ThemeAccessor.dimens.paddingMedium,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // If imageRes is null, no image is drawn and no space is kept for it, so the
                // title's top padding becomes the first gap in the card.
                data.imageRes?.let { res ->
                    Image(
                        painter = painterResource(res),
                        contentDescription = null,
                        modifier = Modifier.size(72.dp),
                    )
                }
                Text(
                    text = stringResource(data.titleRes),
                    modifier = Modifier.padding(
                        top = ThemeAccessor.dimens.paddingLarge,
                    ),
                    style = ThemeAccessor.typography.title.getPrimary1(),
                )
                // The event string is formatted first with day and time, and the result is passed
                // as the format argument to messageRes.
                Text(
                    text = stringResource(
                        data.messageRes,
                        stringResource(StringResourceIds.irl_event_start_details, data.day, data.time),
                    ),
                    modifier = Modifier.padding(
                        top = ThemeAccessor.dimens.paddingSmall,
                        bottom = ThemeAccessor.dimens.paddingLarge,
                    ),
                    textAlign = TextAlign.Center,
                    style = ThemeAccessor.typography.body.getDark(),
                )
                // The click only calls onCta and does not dismiss the dialog, so the caller has to
                // remove it.
                FilledButton(
                    text = stringResource(data.buttonLabelRes),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.large,
                    onClick = { onCta() },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
