/*
 * Shows a fixed-size modal dialog that lists benefits: a title, a colored banner with two lines of
 * text, five bulleted rows built by PlatinumBenefitItem, and a full-width button.
 * PlatinumBenefitsScreen owns the Dialog and its 280 by 420 dp Surface, then hands the layout to
 * the private platinumBenefitsScreen. The one onDismiss callback is passed down and runs both when
 * the Dialog asks to be dismissed and when the button is clicked. None of these composables hold
 * state, so the dialog only closes if the caller stops composing it inside onDismiss.
 */
package app.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import app.theme2.ThemeAccessor as AppTheme
import app.ui.purchase.FilledButton
import button.style.bold
import button.style.dark
import button.style.primary1
import ui.theme.ColorPalette
import ui.theme.R
import ui.theme.AppTheme as SubscriptionTheme

@Composable
fun PlatinumBenefitsScreen(onDismiss: () -> Unit) {
    // Turning off usePlatformDefaultWidth lets the Surface's explicit 280 dp width apply instead
    // of the platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        content = {
            Surface(
                modifier = Modifier
                    .height(420.dp)
                    .width(280.dp),
                shape = RoundedCornerShape(20.dp),
                color = AppTheme.colors.surface,
            ) {
                platinumBenefitsScreen(onDismiss)
            }
        }
    )
}

@Composable
private fun platinumBenefitsScreen(
    onDismiss: () -> Unit
) {
    // With fillMaxSize and SpaceBetween, any height left over in the 420 dp surface is spread
    // between the children, which pins the title to the top and the button to the bottom. There is
    // no scroll modifier, so all content has to fit in that fixed height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.ratecard_dialog_gold_benefits_title),
            modifier = Modifier
                .padding(top = 4.dp, bottom = 4.dp)
                .align(Alignment.CenterHorizontally),
            style = AppTheme.typography.body.bold
        )

        // The background comes before the padding in the chain, so the colored band also covers
        // the 8 dp of vertical padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ColorPalette.benefitsBackground)
                .padding(vertical = 8.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            // This is BoxScope's align, which centers the wrap-content column inside the
            // full-width band.
            Column(
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .align(Alignment.Center)
            ) {
                // Only this line is centered within the column; the next Text starts at the
                // column's start edge, and the column is as wide as the wider of the two.
                Text(
                    text = stringResource(R.string.ratecard_dialog_gold_benefits_label1),
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .align(Alignment.CenterHorizontally),
                    color = Color.White,
                    style = AppTheme.typography.body.dark
                )
                Text(
                    text = stringResource(R.string.ratecard_dialog_platinum_benefits_label2),
                    color = Color.White,
                    style = AppTheme.typography.caption.primary1
                )
            }
        }

        // Each call renders one bullet row, and the five rows appear in the order written here.
        Column(
            modifier = Modifier.padding(start = 8.dp)
        ) {
            PlatinumBenefitItem(
                text = stringResource(R.string.ratecard_dialog_benefits_item1)
            )
            PlatinumBenefitItem(
                text = stringResource(R.string.ratecard_dialog_benefits_item2)
            )
            PlatinumBenefitItem(
                text = stringResource(R.string.ratecard_dialog_benefits_item3)
            )
            PlatinumBenefitItem(
                text = stringResource(R.string.ratecard_dialog_platinum_benefits_item)
            )
            PlatinumBenefitItem(
                text = stringResource(R.string.ratecard_dialog_benefits_item4)
            )
        }

        // This fixed 4 dp adds to the SpaceBetween gap, so the list and the button stay separated
        // even when no height is left over.
        Spacer(modifier = Modifier.height(4.dp))

        // The button's onClick only calls onDismiss, so clicking it behaves the same as a dismiss
        // request from the Dialog.
        FilledButton(
            text = stringResource(R.string.ratecard_dialog_gold_benefits_gotit_button),
            colors = SubscriptionTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.large,
            onClick = {
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.medium
                )
        )
    }
}

/**
 * Takes an already resolved string and draws one row: a 6 dp black square as the bullet, an 8 dp
 * gap, then bold text, with both centered vertically.
 */
@Composable
fun PlatinumBenefitItem(
    text: String
) {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bullet dot in front of the benefit text
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(color = Color.Black)
                .align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            style = AppTheme.typography.body.bold
        )
    }
}
