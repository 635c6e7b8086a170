/*
 * Draws a tappable 120dp dashboard card whose background, trailing control and styled text each
 * depend on which DashboardBanner case it receives. ProfileDashboardBanner sends a viewed event
 * when it enters composition. It stacks the background under a row of text and control. Taps on
 * the whole card and taps on the control both run the same steps: first disableInfiniteScroll,
 * then a clicked event to onUserAction. The private helpers keep no state and each switches on the
 * same four cases, so a new banner case needs a branch in every one of them.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import resources.R
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun ProfileDashboardBanner(
    item: DashboardBanner,
    onUserAction: (DashboardEvent) -> Unit,
    disableInfiniteScroll: () -> Unit
) {
    // Keyed on Unit, this runs once each time the card enters composition, not on recomposition.
    // If item changes while the card stays composed, no viewed event is sent for the new item.
    LaunchedEffect(Unit) {
        onUserAction(DashboardEvent.ProfileDashboardBannerItemViewed(item))
    }

    // The clip comes before the bottom padding, so the rounded shape covers the full 120dp
    // including the spacing gap. The children sit in the smaller padded area, which is why the
    // drawn backgrounds apply their own 16dp clip.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .height(120.dp)
            .padding(bottom = ThemeAccessor.spacing.regular)
            .clickable {
                // Scrolling is turned off before the clicked event goes out. The control's handler
                // passed to BannerButton keeps the same order.
                disableInfiniteScroll()
                onUserAction(DashboardEvent.ProfileDashboardBannerItemClicked(item))
            }
    ) {
        // Declared first, so it sits behind the Row in the Box's stacking order.
        BannerBackground(
            dashboardBanner = item
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ThemeAccessor.spacing.regular,
                    vertical = ThemeAccessor.spacing.small
                )
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text only the width left after the control is measured, so long
            // text wraps instead of pushing the control out of the row.
            Text(
                text = getBannerText(item),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = ThemeAccessor.spacing.regular),
                style = toTextStyle(ThemeAccessor.typography.body)
            )
            // The onClick here repeats the card's disable-then-report steps, so a tap on the
            // control sends the same event as a tap anywhere else on the card.
            BannerButton(
                dashboardBanner = item,
                onClick = {
                    disableInfiniteScroll()
                    onUserAction(DashboardEvent.ProfileDashboardBannerItemClicked(item))
                }
            )
        }
    }
}

@Composable
private fun BoxScope.BannerBackground(
    dashboardBanner: DashboardBanner
) {
    when (dashboardBanner) {
        // This is the only case drawn from an image. It is cropped to fill the box and has no clip
        // of its own.
        DashboardBanner.UpgradeToPlatinumBanner -> {
            Image(
                painter = painterResource(R.drawable.upgrade_banner_background),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }
        DashboardBanner.PrivateModeBanner -> {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(ThemeAccessor.gradients.mutedBrush())
            )
        }
        // Two backgrounds are layered: the opaque surface colour first, then the accent gradient
        // at 40% alpha. The gradient therefore tints the surface rather than blending with
        // whatever lies behind the card.
        DashboardBanner.FenleVikBanner -> {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(ThemeAccessor.colors.surface)
                    .background(
                        brush = ThemeAccessor.gradients.accentBrush(),
                        alpha = 0.4f
                    )
            )
        }
        // Same layering as the FenleVik case, with the primary gradient instead of the accent one.
        DashboardBanner.UpgradeToDiamondBanner -> {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(ThemeAccessor.colors.surface)
                    .background(
                        brush = ThemeAccessor.gradients.primaryBrush(),
                        alpha = 0.4f
                    )
            )
        }
    }
}

@Composable
private fun BannerButton(
    dashboardBanner: DashboardBanner,
    onClick: () -> Unit
) {
    // Platinum and Diamond get the small filled button. The other two cases use a clickable Box,
    // so their tap area is only as large as its image and text.
    when (dashboardBanner) {
        DashboardBanner.UpgradeToPlatinumBanner -> {
            FilledButton(
                text = stringResource(R.string.Learn_More),
                colors = ThemeAccessor.buttonColors.light,
                size = ThemeAccessor.buttonSizes.small,
                onClick = onClick
            )
        }
        DashboardBanner.PrivateModeBanner -> {
            Box(
                modifier = Modifier.clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_private_mode_banner_icon),
                    contentDescription = null
                )
            }
        }
        DashboardBanner.FenleVikBanner -> {
            Box(
                modifier = Modifier.clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                // The image is declared before the text, so the text is drawn on top of it, and
                // both are centred by contentAlignment.
                Image(
                    painter = painterResource(R.drawable.priority_intros_cta_background),
                    contentDescription = null
                )
                Text(
                    text = stringResource(R.string.Learn_More),
                    style = toTextStyle(ThemeAccessor.typography.button)
                )
            }
        }
        DashboardBanner.UpgradeToDiamondBanner -> {
            FilledButton(
                text = stringResource(R.string.Learn_More),
                colors = ThemeAccessor.buttonColors.light,
                size = ThemeAccessor.buttonSizes.small,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun getBannerText(
    dashboardBanner: DashboardBanner
): AnnotatedString {
    // Because this when is used as an expression, it must cover every DashboardBanner case to
    // compile.
    return when (dashboardBanner) {
        DashboardBanner.FenleVikBanner -> getFenleVikBannerText()
        DashboardBanner.PrivateModeBanner -> getPrivateModeBannerText()
        DashboardBanner.UpgradeToPlatinumBanner -> getPlatinumUpgradeBannerText()
        DashboardBanner.UpgradeToDiamondBanner -> getDiamondUpgradeBannerText()
    }
}

@Composable
private fun getDiamondUpgradeBannerText(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(color = ThemeAccessor.colors.accent)) {
            append(stringResource(R.string.banner_diamond_members))
        }
        // The space is appended outside both spans, so it takes the Text's base style rather than
        // either colour.
        append(" ")
        withStyle(SpanStyle(color = ThemeAccessor.colors.primary)) {
            append(stringResource(R.string.banner_diamond_get_more_attention))
        }
    }
}

@Composable
private fun getPlatinumUpgradeBannerText(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
            append(stringResource(R.string.subscription_platinum_banner_profile_dashboard_part1))
        }
        // Only part1 is italic; the space and part2 use the base style.
        append(" ")
        append(stringResource(R.string.subscription_platinum_banner_profile_dashboard_part2))
    }
}

@Composable
private fun getFenleVikBannerText(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
            // Unlike the other builders, the separating space is inside the styled span, so it is
            // italic too.
            append(stringResource(R.string.priority_intros_skip_the_line))
            append(" ")
        }
        append(stringResource(R.string.priority_intros_with_priority_intros))
    }
}

@Composable
private fun getPrivateModeBannerText(): AnnotatedString {
    return buildAnnotatedString {
        // The inner italic span nests inside the colour span, so the subtitle is both textPrimary
        // and italic.
        withStyle(SpanStyle(color = ThemeAccessor.colors.textPrimary)) {
            append(stringResource(R.string.private_mode_banner_title))
            append(" ")
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                append(stringResource(R.string.private_mode_banner_subtitle))
            }
        }
    }
}
