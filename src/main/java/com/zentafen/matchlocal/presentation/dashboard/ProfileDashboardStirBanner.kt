/*
 * Draws a tappable gradient banner on the profile dashboard for one DashboardOption, with a
 * discount-upgrade layout and a generic subscription layout. On entering composition it reports a
 * view event through onUserAction. Both the whole card and its button send the same item-clicked
 * event through that callback. All text depends only on whether the item is StirUpgradeDiscount.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.resources4.DrawableIds
import app.resources4.StringIds
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun ProfileDashboardStirBanner(
    item: DashboardOption,
    onUserAction: (DashboardEvent) -> Unit
) {

    // Reports once which kind of banner is being shown
    LaunchedEffect(null) {
        // The constant key runs this once per entry into composition, so a different item arriving
        // while the banner stays on screen is not reported again. Items that are neither upgrade-premium
        // nor upgrade-discount report nothing, but still render the non-upgrade text.
        if (item is DashboardOption.UpgradePremium) {
            onUserAction(DashboardEvent.SubscriptionBannerViewed)
        } else if (item is DashboardOption.StirUpgradeDiscount) {
            onUserAction(DashboardEvent.DiscountBannerViewed)
        }
    }

    // Only discount items count as upgrades here, so an UpgradePremium item still gets the generic
    // title, description and button text.
    val isUpgrade = item is DashboardOption.StirUpgradeDiscount
    // The 0.0f fallback never reaches the screen, because the discount is only formatted into text
    // when isUpgrade is true.
    val discount = (item as? DashboardOption.StirUpgradeDiscount)?.discountPercent ?: 0.0f
    val titleRes = (item as? DashboardOption.StirUpgradeDiscount)?.titleText ?: StringIds.subscription_banner_upgrade_title
    val descriptionRes = (item as? DashboardOption.StirUpgradeDiscount)?.discountSubText
    // A non-discount item always shows the generic description. A discount item shows a
    // description only when discountSubText is non-null.
    val showDescription = item !is DashboardOption.StirUpgradeDiscount || descriptionRes != null
    // Padding comes before clip, so the rounded corners are drawn on the inset card. Clickable
    // comes after clip, so the touch ripple stays inside the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeAccessor.spacing.horizontalPadding)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onUserAction(DashboardEvent.ProfileDashboardItemClicked(item)) }
    ) {
        // The gradient sits inside the clipped box, so it follows the 8.dp corners.
        Box(modifier = Modifier.background(ThemeAccessor.gradients.defaultBrush())) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ThemeAccessor.spacing.large,
                        end = ThemeAccessor.spacing.medium
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the text column take whatever width the image leaves. The image
                // keeps its own size and is pushed to the end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = ThemeAccessor.spacing.regular)
                ) {
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))

                    Text(
                        if (isUpgrade) {
                            // The title resource receives the percent as a float format argument,
                            // for example 20.0f for a 20 percent discount.
                            stringResource(titleRes, discount)
                        } else {
                            stringResource(StringIds.subscription_banner_title)
                        },
                        style = ThemeAccessor.typography.headline.toTextStyle()
                    )

                    if (showDescription) {
                        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
                        Text(
                            stringResource(descriptionRes ?: StringIds.subscription_banner_description),
                            style = ThemeAccessor.typography.body.toTextStyle(),
                        )
                    }

                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.regular))

                    // The button reports the same item-clicked event as the card.
                    FilledButton(
                        stringResource(
                            if (isUpgrade) StringIds.subscription_banner_discount_button_text else StringIds.Learn_More
                        ),
                        colors = ThemeAccessor.buttonColors.primary,
                        size = ThemeAccessor.buttonSizes.regular,
                        onClick = { onUserAction(DashboardEvent.ProfileDashboardItemClicked(item)) },
                    )

                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
                }

                // The diamond image is decorative, so a null contentDescription keeps
                // accessibility services from announcing it.
                Image(painterResource(DrawableIds.ic_subscription_banner_diamond), contentDescription = null)
            }
        }
    }
}
