/*
 * Shows a dialog that counts down a number of seconds and displays the time left as hours and
 * minutes, with a close button and an upgrade button. The public composable owns the countdown
 * state and formats it, while the private content composable only lays out the text it is given.
 * The viewed callback fires when the dialog first appears.
 */
package app.stories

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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay
import app.ui.purchase.FilledButton
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.toTextStyle

@Composable
fun FreeMessageTimerDialog(
    seconds: Long,
    onViewed: () -> Unit,
    onDismiss: () -> Unit,
    onCloseClick: () -> Unit,
    onUpgradeClick: () -> Unit
) {
    // Keyed on Unit, so onViewed runs once when the dialog enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { onViewed() }
    // The state is remembered without a key, so a new seconds argument restarts the countdown loop
    // below but does not reset the displayed value.
    var value by remember { mutableStateOf(seconds) }
    // Counts the remaining seconds down once per second until zero
    LaunchedEffect(seconds) {
        // Starting at zero or below, the loop body never runs and the display stays fixed.
        while (value > 0) {
            delay(1000L)
            value -= 1
        }
    }
    // Leftover seconds are dropped, so the text changes only once a minute. For example, 3725
    // gives hours 1 and mins (3725 % 3600) / 60 = 2.
    val hours = value / 3600
    val mins = (value % 3600) / 60
    // With those numbers this gives "01:02". Hours of 100 or more are not cut to two digits.
    val timerString = "${hours.toString().padStart(2, '0')}:${mins.toString().padStart(2, '0')}"
    // Back presses and taps outside the dialog go to onDismiss, while the close icon goes to
    // onCloseClick, so callers can handle the two cases differently.
    Dialog(onDismissRequest = onDismiss) {
        FreeMessageTimerDialogContent(timerString, onCloseClick, onUpgradeClick)
    }
}

/**
 * Holds no state and just lays out the preformatted timer text and the two click callbacks.
 */
@Composable
private fun FreeMessageTimerDialogContent(
    timerString: String,
    onCloseClick: () -> Unit,
    onUpgradeClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                ThemeAccessor.colors.surface,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        // The End arrangement pushes the close icon to the top-right corner.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = onCloseClick) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
        Column(
            modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(DrawableRes.free_message_clock),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.xSmall))
            // The timer text is passed as a format argument to the title string resource.
            Text(
                stringResource(StringResourceIds.stories_free_timer_title, timerString),
                modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.small),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.title.toTextStyle()
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            Text(
                stringResource(StringResourceIds.free_test_e_zero_state_subtitle),
                modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.small),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.toTextStyle()
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
            FilledButton(
                text = stringResource(StringResourceIds.free_test_a_upgrade),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                onClick = onUpgradeClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // A fixed 40dp gap, not a theme spacing value, separates the button from the dialog's
        // bottom edge.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
