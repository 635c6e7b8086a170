/*
 * Draws the free-boost offer card used for the FreeRemaining state: a themed surface holding a
 * bold header, centered body text, a full-width start button and a text button that declines. It
 * keeps no state, and the two callbacks from boostDialog are wired directly to the two buttons, so
 * every choice goes back to the caller.
 */
package boost.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import app.ui.purchase.textButton
import button.style.getBold
import button.style.getDark

@Composable
fun freeRemainingContent(
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    // Shape and color come from the theme accessor, so the card follows the app theme rather than
    // fixed values.
    val shape = ThemeAccessor.shapes.textStyle()
    val surfaceColor = ThemeAccessor.colors.surface

    Surface(
        shape = shape,
        color = surfaceColor
    ) {
        // The column fills the width inside 18dp padding, stacks its children from the top and
        // centers them horizontally, which is what centers the header line.
        Column(
            modifier = Modifier.fillMaxWidth().padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(StringResourceIds.free_boost_dialog_header),
                style = ThemeAccessor.typography.body.getDark().getBold()
            )
            // The vertical gaps run 24dp, then 36dp, then 8dp, so the buttons sit further from the
            // text than from each other.
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(StringResourceIds.free_boost_dialog_body_text_no_newline),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.getDark()
            )
            Spacer(modifier = Modifier.height(36.dp))
            FilledButton(
                text = stringResource(StringResourceIds.free_boost_dialog_cta),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                onClick = onStartBoostClicked,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Declining only calls onDialogDismissed, the same callback the surrounding Dialog
            // uses for outside taps, so both paths behave alike.
            textButton(
                text = stringResource(StringResourceIds.free_boost_dialog_cta_negative),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.regular,
                onClick = onDialogDismissed,
                modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
            )
        }
    }
}
