/*
 * Shows a tall bottom-sheet walkthrough of a calendar feature: a fixed heading and title, a
 * horizontal pager of pages taken from the view state, a row of dot indicators and one
 * call-to-action button. The pager state is shared by the dots, the button label and the button
 * action. Both the dots and the button change pages by launching animateScrollToPage in a
 * coroutine scope remembered with the composable. Each page is drawn by CalendarFeaturePage, which
 * measures its screenshot and uses that size to place a badge on pages flagged includeFab.
 */
package calendar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import kotlinx.coroutines.launch
import app.media.pxToDp
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import button.style.getBold
import button.style.getLight
import button.style.getPrimary1
import button.style.getSecondary1
import app.theme2.ThemeAccessor

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CalendarNewFeatureModal(
    modifier: CalendarNewFeatureModalViewState = CalendarNewFeatureModalViewState(),
    onDismiss: () -> Unit,
) {
    // The page count is supplied as a lambda, so the pager reads it from the view state's page
    // list rather than holding a fixed number, and it always opens on the first page.
    val pagerState: PagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) {
        modifier.pages.size
    }
    // Scroll animations launched from click handlers need a coroutine; this scope is tied to the
    // composition, so any running animation is cancelled when the modal leaves it.
    val coroutineScope = rememberCoroutineScope()

    // The sheet takes 90% of the available height, and only its top corners are rounded.
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(
                color = ThemeAccessor.colors.sheetBackground,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            ),
    ) {
        Column {
            Box(
                modifier =
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(ThemeAccessor.colors.primary),
            ) {
                Text(
                    modifier = Modifier.padding(vertical = ThemeAccessor.spacing.small).align(Alignment.Center),
                    text = stringResource(StringResourceIds.calendar_new_feature_modal_heading),
                    style = getLight(getBold(ThemeAccessor.typography.body)),
                )
            }

            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = ThemeAccessor.spacing.medium),
                text = stringResource(StringResourceIds.calendar_new_feature_modal_title),
                style = getSecondary1(ThemeAccessor.typography.title),
                textAlign = TextAlign.Center,
            )

            // weight(1f) lets the pager take whatever height the heading, title, dots, button and
            // spacers leave over.
            HorizontalPager(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(vertical = ThemeAccessor.spacing.medium),
                state = pagerState,
            ) { page ->
                CalendarFeaturePage(modifier.pages[page])
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = ThemeAccessor.spacing.small),
                horizontalArrangement = Arrangement.Center,
            ) {
                // One dot is drawn per page index, and the highlighted dot follows
                // pagerState.currentPage, so it updates as the user swipes or taps.
                for (i in modifier.pages.indices) {
                    val color =
                        if (pagerState.currentPage == i) {
                            ThemeAccessor.colors.indicatorProgress
                        } else {
                            ThemeAccessor.colors.indicatorBackground
                        }
                    Box(
                        modifier =
                        Modifier
                            .padding(3.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(10.dp)
                            .clickable {
                                // Tapping the dot for the page already shown does nothing, so no
                                // animation coroutine is launched for it.
                                if (i != pagerState.currentPage) {
                                    coroutineScope.launch { pagerState.animateScrollToPage(i) }
                                }
                            },
                    )
                }
            }

            Spacer(
                modifier = Modifier.height(ThemeAccessor.spacing.medium),
            )

            // The label and the click action use the same last-index test. For example, with three
            // pages, index 2 shows the final label and dismisses, while indexes 0 and 1 show the
            // regular label and advance.
            FilledButton(
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                text =
                stringResource(
                    if (pagerState.currentPage == modifier.pages.size - 1) {
                        StringResourceIds.calendar_new_feature_final_cta
                    } else {
                        StringResourceIds.calendar_new_feature_cta
                    },
                ),
                modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeAccessor.spacing.large),
                onClick = {
                    if (pagerState.currentPage == modifier.pages.size - 1) {
                        onDismiss()
                    } else {
                        // Moves forward exactly one page from the current one. The final page
                        // never reaches this branch, so the target stays within range.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
            )

            Spacer(
                modifier = Modifier.height(ThemeAccessor.spacing.medium),
            )
        }
    }
}

@Composable
private fun CalendarFeaturePage(page: CalendarNewFeatureModalViewState.CalendarFeaturePage) {
    // Both values start at 0.dp, so the badge sits at the box's top-start until the screenshot is
    // measured. The writes from onSizeChanged then trigger a recomposition that moves it into
    // place.
    var offsetDp by remember {
        mutableStateOf(0.dp)
    }
    var widthDp by remember {
        mutableStateOf(0.dp)
    }
    // The screen width from the configuration is combined with the measured image size to compute
    // the badge offset.
    val configuration = LocalConfiguration.current

    Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(page.headingResId),
            textAlign = TextAlign.Center,
            style = getPrimary1(ThemeAccessor.typography.headline),
        )

        Box(
            modifier = Modifier.weight(1f).fillMaxWidth(),
        ) {
            Image(
                painter = painterResource(page.screenshotResId),
                // Place the badge relative to the measured image
                modifier = Modifier.align(Alignment.Center).onSizeChanged {
                    // The measured size arrives in pixels and is converted to dp before the
                    // arithmetic below.
                    val boxWidthDp = it.width.pxToDp()
                    val boxHeightDp = it.height.pxToDp()
                    // Worked example: with a screen width of 400dp and an image of 300 by 200dp, x
                    // is 400/2 − 200/2 − 15 = 85dp and y is 300×4/5 = 240dp. Note that x uses the
                    // image height and y uses the image width.
                    offsetDp = ((configuration.screenWidthDp / 2) - (boxHeightDp / 2) - 15).dp
                    widthDp = ((boxWidthDp * 4) / 5).dp
                },
                contentDescription = stringResource(page.headingResId),
            )
            // Only pages with includeFab draw the badge. The offset values are still computed
            // for every page.
            if (page.includeFab) {
                // offset is applied before size, so the 35dp badge is shifted from the box's
                // top-start corner. A null contentDescription keeps it out of accessibility
                // announcements.
                Image(
                    painter = painterResource(DrawableRes.ic_calendar_first_date),
                    modifier =
                    Modifier.offset(
                        x = offsetDp,
                        y = widthDp,
                    ).size(35.dp),
                    contentDescription = null,
                )
            }
        }

        // The body text sits under the weighted image box, so it stays at the bottom of the page
        // whatever the screenshot's height.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(page.bodyResId),
            textAlign = TextAlign.Center,
            style = getPrimary1(ThemeAccessor.typography.body),
        )
    }
}
