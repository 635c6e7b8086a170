/*
 * Lays out the scrollable lower part of the benefits screen: a list header for the selected tier,
 * followed by each locked benefit as a list item with a divider under it.
 */
package components.benefits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rate.Benefit
import app.rate.SubscriptionTier
import app.theme2.ThemeAccessor

@Composable
fun PolarisBenefitsBody(
    selectedRateCard: SubscriptionTier,
    benefits: List<Benefit.LockedBenefit>
) {
    // Horizontal padding sits outside the scroll. The navigation bar inset is applied after
    // verticalScroll, so it pads the scrolled content and lets the last rows scroll clear of the
    // bar.
    Column(
        modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.contentSpacing())
            .verticalScroll(rememberScrollState())
            .padding(WindowInsets.navigationBars.asPaddingValues()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.sectionSpacing))
        PolarisBenefitListHeader(selectedRateCard)
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.contentSpacing()))
        // Every item, including the last, gets a divider. An empty list leaves just the header and
        // the spacers.
        benefits.forEach { benefit ->
            PolarisUpgradeListItem(color = ThemeAccessor.colors.primaryText(), item = benefit)
            Divider(color = ThemeAccessor.colors.divider)
        }
        // Adds fixed trailing room after the last divider, on top of the navigation bar inset.
        Spacer(modifier = Modifier.height(96.dp))
    }
}
