/*
 * Renders subscription packages as a vertical list whose selection the caller controls. The
 * composable receives the selected index, reports taps through a callback and holds no state of
 * its own. Two fixed three-item package lists, one regular and one discounted, sit alongside as
 * sample data with hard-coded price strings.
 */
package polaris.subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources3.StringResourceIds
import app.theme2.ThemeAccessor
import app.rate.SubscriptionTier
import kotlin.collections.listOf
import app.billing.model.ProductDetail

/**
 * A row is selected only when its position equals selectedIndex. With selectedIndex 1 and three
 * items, only the middle row is selected, and an index of -1 or one past the end selects nothing.
 */
@Composable
internal fun PolarisSubscriptionPurchasePackageList(
    selectedIndex: Int,
    rateCardType: SubscriptionTier,
    items: List<PolarisSubscriptionPurchaseItemModel>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(Modifier.then(modifier)) {
        // Each click lambda captures its own index, so the highlight moves only when the caller
        // passes a new selectedIndex back in.
        items.forEachIndexed { index, item ->
            PolarisSubscriptionPackageItem(
                isSelected = index == selectedIndex,
                rateCardType = rateCardType,
                model = item,
                onClick = {
                    onItemClick(index)
                },
            )
            // A medium spacer follows every row, including the last, so the list ends with
            // trailing space.
            Spacer(
                Modifier
                    .height(ThemeAccessor.spacing.medium),
            )
        }
    }
}

/**
 * Regular prices for six-, three- and one-month packages; only the two longer packages get a
 * header and a save badge.
 */
private val defaultPackages = listOf(
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_most_popular,
        periodLength = 6,
        duration = ProductDetail.PeriodUnit.Month,
        price = "$154.99",
        periodicPrice = "$25.99",
        badge = Badge.SaveBadge(41),
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_best_getting_started,
        periodLength = 3,
        duration = ProductDetail.PeriodUnit.Month,
        price = "$84.99",
        periodicPrice = "$28.99",
        badge = Badge.SaveBadge(24),
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = null,
        periodLength = 1,
        duration = ProductDetail.PeriodUnit.Month,
        price = "$31.99",
        periodicPrice = "$31.99",
        badge = null,
    ),
)

/**
 * The same three lengths at discounted prices, where basePrice and basePeriodicPrice repeat the
 * regular list's values, for example $120.99 against $154.99 for six months.
 */
private val discountedPackages = listOf(
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_most_popular,
        periodLength = 6,
        duration = ProductDetail.PeriodUnit.Month,
        price = "$120.99",
        basePrice = "$154.99",
        periodicPrice = "$20.99",
        basePeriodicPrice = "$25.99",
        badge = Badge.DiscountBadge(32),
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_best_getting_started,
        periodLength = 3,
        duration = ProductDetail.PeriodUnit.Month,
        price = "$66.99",
        basePrice = "$84.99",
        periodicPrice = "$22.99",
        basePeriodicPrice = "$28.99",
        badge = Badge.DiscountBadge(24),
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = null,
        periodLength = 1,
        duration = ProductDetail.PeriodUnit.Month,
        price = "$28.99",
        basePrice = "$31.99",
        periodicPrice = "$28.99",
        basePeriodicPrice = "$31.99",
        badge = Badge.DiscountBadge(15),
    ),
)
