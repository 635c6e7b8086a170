/*
 * Shows a scrollable notice for a pending payment, in which the top bar's back action and the
 * centered bottom button both call the events' onBackClicked. One scroll state is created here and
 * shared: the column scrolls with it, and the top bar receives its canScrollBackward flag. No
 * other member of the events interface is used on this screen.
 */
package app.resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import subscription.purchase.components.SubscriptionPurchaseTopAppBar
import ui.theme.AppTheme

@Composable
fun PendingPaymentScreen(events: PendingPaymentEvents) {
    // Remembered across recompositions so the scroll position survives them; canScrollBackward is
    // true only after the column has moved down from its top.
    val scrollState = rememberScrollState()
    // The Scaffold passes paddingValues to the content so the column is inset for the top bar, and
    // it puts the button in the floating action button slot, centered, so the button sits over the
    // content while it scrolls.
    Scaffold(
        topBar = {
            SubscriptionPurchaseTopAppBar(
                scrollState.canScrollBackward,
                events::onBackClicked,
            )
        },
        floatingActionButton = {
            Box(
                modifier = Modifier
                    .padding(horizontal = ThemeAccessor.spacing.large)
                    .fillMaxWidth()
            ) {
                // Always enabled, and it calls the same back handler as the top bar, so leaving is
                // the only action this button offers.
                FilledButton(
                    text = stringResource(R.string.pending_payment_button_text),
                    colors = AppTheme.buttonColors.primary,
                    size = ThemeAccessor.primaryButtonSize,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = events::onBackClicked,
                    enabled = true,
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // verticalScroll comes before padding, so the scaffold inset sits inside the
            // scrollable area and moves with the content instead of staying fixed.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(paddingValues)
            ) {
                // With the title's own 16dp padding, the space above the title comes to 16 + 16 =
                // 32dp.
                Spacer(modifier = Modifier.size(16.dp))

                // align(CenterHorizontally) overrides the column's Start alignment for this child
                // only, and TextAlign.Center centers each line when the title wraps.
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.pending_payment_title),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // The gap between title and body is 16 (title bottom padding) + 16 (spacer) + 16
                // (body top padding) = 48dp.
                Spacer(modifier = Modifier.size(16.dp))

                // Justified text stretches each wrapped line to both edges, and the block itself
                // is centered in the column.
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.pending_payment_text),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Justify
                )
            }
        }
    }
}
