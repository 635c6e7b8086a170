/*
 * Renders the top of the purchase screen as a full-width column that holds an optional discount
 * banner.
 */
package subscription.purchase.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor

@Composable
fun SubscriptionPurchaseHeader(
    discount: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A zero or negative discount leaves the column empty, so 0 shows neither the banner nor
        // the spacer.
        if (discount > 0) {
            SubscriptionPurchaseDiscountBanner(discount = discount)
            Spacer(Modifier.height(ThemeAccessor.spacing.section))
        }
    }
}
