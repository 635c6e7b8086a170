/*
 * Shows a modal message with one centered, tappable confirmation text. RewindUnavailableDialog
 * wraps RewindUnavailableDialogContent in a Compose Dialog and hands it the same onDismiss
 * callback. A system dismiss request and a tap on the text both end up in the caller's code. The
 * dialog stays on screen while it is in composition, so onDismiss must change caller state to
 * remove it.
 */
package rewind.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.resources2.StringResourceIds
import button.style.dark
import textstyle.emphasized
import button.style.primary1
import app.theme2.ThemeAccessor

@Composable
fun RewindUnavailableDialog(onDismiss: () -> Unit) {
    // Back presses and outside taps arrive here as dismiss requests. The dialog does not close
    // itself; it closes only when the caller stops composing it.
    Dialog(onDismissRequest = onDismiss) {
        RewindUnavailableDialogContent(onButtonClick = onDismiss)
    }
}

@Composable
fun RewindUnavailableDialogContent(onButtonClick: () -> Unit) {

    // The background is applied before padding, so the rounded 8dp surface also covers the padded
    // margin around the texts.
    Column(
        modifier = Modifier
            .background(ThemeAccessor.colors.background, RoundedCornerShape(8.dp))
            .padding(
                horizontal = ThemeAccessor.spacing.medium,
                vertical = ThemeAccessor.spacing.large
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringResourceIds.stories_rewind_unavailable_pass),
            style = ThemeAccessor.typography.body.dark,
            textAlign = TextAlign.Center
        )
        // The medium spacer keeps the message and the confirmation text apart vertically.
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

        // This Text works as the button. Since clickable comes after width and padding, the tap
        // area is the 72dp-wide box minus its small vertical padding.
        Text(
            style = ThemeAccessor.typography.body.primary1.emphasized(),
            text = stringResource(StringResourceIds.got_it),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .width(72.dp)
                .padding(vertical = ThemeAccessor.spacing.small)
                .clickable { onButtonClick() }
        )
    }
}
