/*
 * Builds a boost promotion screen in Compose from three stacked parts: a header with a
 * gradient-tinted icon and text, a horizontal pager of member and ad cards with a page indicator,
 * and a footer ad card with a dismiss button. FeaturedBoostScreen passes the view state's items to
 * the pager, and the pager reports each current page back up. The screen stores that page index
 * and uses it, together with the boost flag and whether any member item exists, to decide whether
 * the footer ad fades out. Member cards forward their actions with the member id, while ad cards
 * and the footer call their own boost callbacks.
 */
package com.zentafen.matchlocal.flows.landing.featured

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel.FeaturedBoostItem
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel.FeaturedBoostItem.Ad as AdItem
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel.FeaturedBoostItem.Member as MemberItem
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel.ViewState as FeaturedViewState
import modifiers.withBorder
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import button.style.subtle as muted
import app.theme2.ThemeAccessor.colors
import app.theme2.ThemeAccessor.spacing
import app.theme2.ThemeAccessor.typography

/**
 * Shows the items in a pager sized to the screen width and reports every page change to onViewItem
 * with the page index and the item id; an empty list reports an empty id.
 */
@Composable
fun FeaturedBoostContent(
    data: List<FeaturedBoostItem>,
    onViewItem: (index: Int, userId: String) -> Unit,
    onClick: (String) -> Unit,
    onRate: (String) -> Unit,
    onFabClick: (String) -> Unit,
    onBoostCta: () -> Unit,
    modifier: Modifier
) {
    val pagerState = rememberPagerState()
    // Lets the collector below read the newest list without restarting when the contents change
    // but the size stays the same.
    val currentData by rememberUpdatedState(data)

    // Restarts when the item count changes. snapshotFlow emits the current page as soon as
    // collection starts and again on every page change, so the first item is reported even if the
    // user never swipes.
    LaunchedEffect(pagerState, data.size) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onViewItem.invoke(page, if (currentData.isEmpty()) "" else currentData[page].id)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        // Each card takes 70% of the screen width, capped at 350dp. On a 400dp screen that is
        // min(280, 350) = 280dp; on a 600dp screen it is the 350dp cap.
        val itemWidth = minOf(screenWidth * 0.7f, 350f)
        // Uses 40% of the leftover width as horizontal padding so neighbouring cards peek in at
        // the sides. At 400dp this is (400 - 280) * 0.4 = 48dp; at 600dp it is (600 - 350) * 0.4 =
        // 100dp.
        val sideWidth = ((screenWidth - itemWidth) * 0.4f).dp

        HorizontalPager(
            count = data.size,
            state = pagerState,
            contentPadding = PaddingValues(horizontal = sideWidth)
        ) { page ->
            when (val item = data[page]) {
                is MemberItem -> {
                    // The lambdas capture this page's item id, so each card reports its own
                    // member.
                    FeaturedMember(
                        member = item,
                        onClick = { onClick.invoke(item.id) },
                        onRate = { onRate.invoke(item.id) },
                        onFabClick = { onFabClick.invoke(item.id) },
                        size = itemWidth.dp,
                    )
                }

                is AdItem -> {
                    // Ad cards ignore their position and always call the boost callback.
                    FeaturedAd(data = item, onClick = onBoostCta, size = itemWidth.dp)
                }

                else -> {}
            }
        }
        // With a single item the indicator is made fully transparent rather than removed, so it
        // still takes up its height and the layout stays the same.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = data.size,
            modifier = Modifier
                .padding(top = spacing.top)
                .alpha(if (data.size == 1) 0f else 1f),
            activeColor = colors.accent,
            inactiveColor = colors.surface,
        )
    }
}

/**
 * Shows the boost ad card and a dismiss button below it; titleResId lets the caller swap the
 * heading.
 */
@Composable
fun FeaturedBoostFooter(
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    hideAd: Boolean,
    titleResId: Int = StringIds.featuredBoostAdTitle
) {
    // Fades between visible and hidden over 300ms. The card keeps its layout space while faded.
    val alpha by animateFloatAsState(
        targetValue = if (hideAd) 0f else 1f,
        animationSpec = tween(300, easing = LinearEasing),
        label = "Bottom Ad Alpha"
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The modifier order matters: the outer padding insets the card from the screen edges, the
        // border and background are drawn inside that inset, and the last padding spaces the text
        // and button from the border.
        Box(
            modifier = Modifier
                .alpha(alpha)
                .fillMaxWidth()
                .padding(horizontal = spacing.card)
                .withBorder(colorResource(ColorResources.color_secondary1_100))
                .background(colors.card)
                .padding(horizontal = 20.dp, vertical = spacing.card)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighted children in a Row are measured after unweighted ones, so this text
                // column takes whatever width the button leaves.
                Column(
                    modifier = Modifier.weight(2f)
                ) {
                    Text(
                        text = stringResource(id = titleResId),
                        style = typography.subtitle
                    )
                    Text(
                        text = stringResource(id = StringIds.featuredBoostAdBody),
                        modifier = Modifier.padding(top = spacing.body),
                        style = typography.body.muted()
                    )
                }
                // The button is disabled as soon as hideAd turns true, while the card is still
                // fading, so taps during the fade do nothing; a 50 percent corner radius makes it
                // pill shaped.
                Button(
                    onClick = onClick,
                    enabled = !hideAd,
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(backgroundColor = colors.button)
                ) { Text("") }
            }
        }
        // Sits outside the faded card, so dismissing stays visible and available even when the ad
        // is hidden.
        TextButton(
            onClick = onDismiss
        ) { Text("") }
    }
}

@Composable
fun FeaturedBoostHeader(
    modifier: Modifier,
) {
    // The caller's modifier, which carries the column weight, is applied after the full-width
    // fill.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The gradient spans the icon's drawing area from its left edge to its right.
        val brush = Brush.horizontalGradient(
            listOf(
                colorResource(ColorResources.color_secondary1_25),
                colorResource(ColorResources.color_secondary1_100)
            )
        )
        Icon(
            painter = painterResource(id = DrawableIds.ic_boost_fill),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(colors.iconBackground)
                .size(spacing.icon)
                .padding(spacing.body)
                // Offscreen layer so the gradient is blended with the icon's pixels only
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    // drawContent must come first: SrcAtop draws the gradient only where the icon
                    // has already painted pixels, replacing their colour while keeping the icon's
                    // shape.
                    onDrawWithContent {
                        drawContent()
                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                    }
                },
        )
        Text(
            text = stringResource(id = StringIds.featuredBoostTitle),
            modifier = Modifier.padding(top = spacing.top),
            style = typography.title
        )
        Text(
            text = stringResource(id = StringIds.featuredBoostBody),
            modifier = Modifier
                .padding(horizontal = spacing.side, vertical = spacing.body),
            textAlign = TextAlign.Center,
            style = typography.body.muted()
        )
    }
}

/**
 * Lays out header, pager and footer over a gradient background and tracks which page is shown to
 * decide whether the footer ad hides.
 */
@Composable
fun FeaturedBoostScreen(
    viewState: FeaturedViewState.Content,
    onFeatureView: () -> Unit,
    onViewItem: (itemId: String) -> Unit,
    onClick: (userId: String) -> Unit,
    onRate: (String) -> Unit,
    onFabClick: (userId: String) -> Unit,
    onBoostAdCta: () -> Unit,
    onBoostFooterCta: () -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, so the feature view is reported once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { onFeatureView.invoke() }
    // Set from the pager's page callback; it starts at 0, matching the pager's first page.
    var selectedIndex by remember { mutableStateOf(0) }
    // Example: with 3 items and page 2 shown, lastIndex is 2 and the result is true. With an empty
    // list lastIndex is -1, so the result is false.
    val isLastItem = remember(viewState.data, viewState.isBoostActive, selectedIndex) {
        selectedIndex == viewState.data.lastIndex
    }
    // The background is set before the padding, so the gradient also fills the padded top and
    // bottom areas.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    *arrayOf(
                        0f to colorResource(id = ColorResources.color_secondary1_25),
                        500f to colorResource(id = ColorResources.color_secondary1_75),
                    )
                )
            )
            .padding(top = spacing.top, bottom = spacing.bottom)
    ) {
        // The footer has no weight and is measured at its own height first. The header and pager
        // then split the remaining height 2.2 to 4, leaving SpaceBetween no free space to hand
        // out.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FeaturedBoostHeader(modifier = Modifier.weight(2.2f))
            // Turns the pager's index-and-id callback into a state update plus an id-only call,
            // keeping the page index inside this screen.
            FeaturedBoostContent(
                data = viewState.data,
                onViewItem = { index, userId ->
                    selectedIndex = index
                    onViewItem.invoke(userId)
                },
                onClick = onClick,
                onRate = onRate,
                onFabClick = onFabClick,
                onBoostCta = onBoostAdCta,
                modifier = Modifier.weight(4f)
            )
            FeaturedBoostFooter(
                onClick = onBoostFooterCta,
                onDismiss = onDismiss,
                // The ad hides while boost is active, on the last item, or when no member is shown
                hideAd = viewState.isBoostActive || isLastItem ||
                    viewState.data.filterIsInstance<MemberItem>().isEmpty(),
                titleResId = viewState.boostTitleResId
            )
        }
    }
}
