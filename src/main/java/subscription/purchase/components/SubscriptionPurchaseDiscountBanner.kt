/*
 * Shows a full-width row with a centered discount message, formatted from the given percentage and
 * drawn as caption text on a rounded pill in the theme's secondary color.
 */
package subscription.purchase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.theme2.ThemeAccessor
import app.ui.purchase.R
import button.style.getSecondary1

@Composable
internal fun SubscriptionPurchaseDiscountBanner(
  discountPercent: Int,
) {
  Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center,
  ) {
    // Background comes before padding, so the 4 dp rounded fill covers the text plus its
    // extra-small vertical and medium horizontal spacing; for discountPercent 20, the string
    // resource receives 20 as its format argument.
    Text(
      text = stringResource(R.string.subscription_discount_message, discountPercent),
      modifier = Modifier
        .background(ThemeAccessor.colors.secondary1, shape = RoundedCornerShape(4.dp))
        .padding(vertical = ThemeAccessor.spacing.extraSmall, horizontal = ThemeAccessor.spacing.medium),
      style = ThemeAccessor.typography.caption.getSecondary1(),
    )
  }
}
