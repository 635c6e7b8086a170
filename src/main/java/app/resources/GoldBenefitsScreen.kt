/*
 * Shows a fixed-size modal dialog with a title, a shaded two-line label band, four bulleted text
 * rows and a full-width button. goldBenefitsScreen wraps the private benefitsScreen in a Dialog
 * and a rounded Surface and passes its onDismiss callback down. Tapping outside or pressing back
 * (through onDismissRequest) and pressing the button all call that same callback. The dialog stays
 * visible as long as goldBenefitsScreen is composed, so the caller must stop composing it when
 * onDismiss fires.
 */
package app.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.purchase.FilledButton
import ui.theme.ColorPalette
import resources.R
import button.style.getBold
import button.style.getDark
import button.style.getLight
import app.theme2.ThemeAccessor

/**
 * Draws one bullet row: a 6dp black square, an 8dp gap, then the text in the theme's dark body
 * style. The square's color is fixed, so it does not follow theme colors.
 */
@Composable
fun benefitItem(text: String) {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bullet dot in front of the benefit text
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(Color.Black)
                .align(Alignment.CenterVertically)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            style = getDark(ThemeAccessor.typography.body)
        )
    }
}

@Composable
fun goldBenefitsScreen(onDismiss: () -> Unit) {
    // Turning off usePlatformDefaultWidth lets the Surface's explicit 280dp width take effect
    // instead of the platform's default dialog width. The Surface's size is fixed, so the dialog
    // does not grow or shrink with its content.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            Surface(
                modifier = Modifier.height(420.dp).width(280.dp),
                shape = RoundedCornerShape(20.dp),
                color = ThemeAccessor.colors.surface,
                content = {
                    benefitsScreen(onDismiss = onDismiss)
                }
            )
        }
    )
}

@Composable
private fun benefitsScreen(onDismiss: () -> Unit) {
    // Filling the Surface's fixed height with SpaceBetween puts the title at the top and the button at the bottom,
    // and shares the leftover height between the children.
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.ratecard_dialog_gold_benefits_title),
            modifier = Modifier
                .padding(top = 4.dp, bottom = 4.dp)
                .align(Alignment.CenterHorizontally),
            style = getDark(ThemeAccessor.typography.body)
        )

        // Because background comes before padding in the chain, the 8dp vertical padding lies
        // inside the muted band. The band therefore extends 8dp above and below the labels across
        // the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.colorMuted)
                .padding(vertical = 8.dp)
                .align(Alignment.CenterHorizontally)
        ) {

            // This column is only as wide as its wider label and sits centered in the band.
            Column(
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .align(Alignment.Center)
            ) {
                // Only this first label is centered within the column. The second label starts at
                // the column's left edge, so the two labels line up only when the second one is
                // the wider.
                Text(
                    text = stringResource(R.string.ratecard_dialog_gold_benefits_label1),
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .align(Alignment.CenterHorizontally),
                    color = Color.LightGray,
                    style = getBold(ThemeAccessor.typography.body)
                )
                Text(
                    text = stringResource(R.string.ratecard_dialog_gold_benefits_label2),
                    color = Color.LightGray,
                    style = getLight(ThemeAccessor.typography.caption)
                )
            }
        }
        // The 8dp start padding indents the whole bullet list from the Surface's left edge.
        Column(
            modifier = Modifier.padding(start = 8.dp)
        ) {
            benefitItem(text = stringResource(R.string.ratecard_dialog_benefits_item1))
            benefitItem(text = stringResource(R.string.ratecard_dialog_benefits_item2))
            benefitItem(text = stringResource(R.string.ratecard_dialog_benefits_item3))
            benefitItem(text = stringResource(R.string.ratecard_dialog_benefits_item4))
        }
        // Keeps at least 4dp between the list and the button even when SpaceBetween has no
        // leftover height to share.
        Spacer(Modifier.height(4.dp))
        // The button runs the same onDismiss used for outside taps, so every way of closing
        // behaves alike. fillMaxWidth comes before padding, so the medium spacing insets the
        // button from the full width.
        FilledButton(
            text = stringResource(R.string.ratecard_dialog_gold_benefits_gotit_button),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.primaryButtonSize,
            onClick = { onDismiss() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ThemeAccessor.spacing.medium,
                    end = ThemeAccessor.spacing.medium,
                    bottom = ThemeAccessor.spacing.medium
                )
        )
    }
}
