/*
 * Pins a full-width continue button to the bottom centre of the enclosing Box and forwards its
 * clicks to onClick.
 */
package components.benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources3.R
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton

@Composable
fun BoxScope.PolarisRateCardButton(onClick: () -> Unit) {
    // align needs the BoxScope receiver. navigationBarsPadding comes after the section padding, so
    // the button sits the section spacing plus the navigation bar height above the bottom edge.
    Box(
        modifier = Modifier.padding(ThemeAccessor.spacing.sectionSpacing)
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
    ) {
        FilledButton(
            text = stringResource(R.string.polaris_cta_continue),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
