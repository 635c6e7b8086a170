package galterex.purchase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getDark
import kotlinx.coroutines.flow.map

/**
 * A carousel of super-likes benefits with a row of dots indicating the current page.
 *
 * The pager scrolls infinitely: the underlying [HorizontalPager] holds a large,
 * fixed number of pages (benefits size * [INFINITE_SCROLL_MULTIPLIER]) and the
 * initial page is offset to the middle of that range, so users can swipe in
 * either direction for a very long time without hitting an edge. The benefit
 * index for any given pager page is obtained by taking it modulo the benefits size.
 */
@Composable
fun GalteRexPurchaseBenefitCarousel(
    type: GalteRexHeaderType,
    onPageViewed: (page: Int) -> Unit,
    modifier: Modifier = Modifier,
    /**
     * Which benefit in the cycle (0 .. benefits.size-1) should be displayed first.
     * Defaults to 0.
     */
    initialPage: Int = 0,
) {
    val benefitsArrayRes = when (type) {
        GalteRexHeaderType.Default -> R.array.super_likes_default_benefits
        is GalteRexHeaderType.User -> R.array.super_likes_user_benefits
    }

    val benefits = stringArrayResource(benefitsArrayRes)

    // Benefits must be non-empty: with size zero, every modulo by benefits.size below divides by
    // zero.
    val infinitePageCount = benefits.size * INFINITE_SCROLL_MULTIPLIER
    // Half of the page count is benefits.size * 50, a multiple of benefits.size, so the start page
    // maps back to initialPage. With 3 benefits there are 300 pages and initialPage 1 starts at
    // page 151, and 151 % 3 = 1.
    val initialPagerPage = initialPage + (infinitePageCount / 2)

    val pagerState = rememberPagerState(
        initialPage = initialPagerPage,
        initialPageOffsetFraction = 0f,
        pageCount = { infinitePageCount },
    )

    // Keyed on pagerState, so the collector is not restarted on each recomposition.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the first page and then only distinct changes, so onPageViewed gets
        // one call per page change. It always receives the cycle index, never the raw pager page.
        snapshotFlow { pagerState.currentPage }
            .map { page -> page % benefits.size }
            .collect { page -> onPageViewed(page) }
    }

    // fillMaxWidth comes first, so the caller's modifier is applied after it.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { page ->
            val benefitIndex = page % benefits.size
            val text = when (type) {
                GalteRexHeaderType.Default -> benefits[benefitIndex]
                is GalteRexHeaderType.User -> {
                    // UserHeader strings carry a format placeholder that is filled with the user
                    // name.
                    String.format(benefits[benefitIndex], type.userName)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = text,
                    style = ThemeAccessor.typography.body.getDark().getBold(),
                    textAlign = TextAlign.Center,
                )
            }
        }

        Row(
            modifier = Modifier.padding(top = ThemeAccessor.dimensions.medium),
            horizontalArrangement = Arrangement.spacedBy(ThemeAccessor.dimensions.small),
        ) {
            benefits.indices.forEach { index ->
                val isSelected = index == pagerState.currentPage % benefits.size
                val color = if (isSelected) {
                    ThemeAccessor.colors.primary1()
                } else {
                    ThemeAccessor.colors.secondary1
                }
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(
                            color = color,
                            shape = CircleShape,
                        ),
                )
            }
        }
    }
}

/**
 * Multiplier used to simulate an "infinite" pager: the number of pager
 * pages is the benefits size * [INFINITE_SCROLL_MULTIPLIER].
 */
private const val INFINITE_SCROLL_MULTIPLIER = 100
