/*
 * Draws a full-screen tutorial overlay for the stories screen, one page at a time, chosen from the
 * DashboardItem it is given. StoriesTutorial is the entry point: it sends StoriesAction events
 * through onUserAction, covers the screen with a translucent clickable Box that passes every tap
 * to onClick, and crossfades to the page composable that matches the current item. Each page is a
 * BoxScope extension so it can align itself inside that Box. A page either centers text over a
 * looping Lottie animation, or places a tooltip beside a copy of a screen control whose callbacks
 * do nothing.
 */
package app.profile.dashboard

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import stories.boost.BoostIcon as BoostButton

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zentafen.android.presentation.stories.StoriesAction

import app.resources2.ProfileDashboardItemType as BadgeStyle
import app.resources2.ProfileDashboardItem as ProfilePhoto
import app.resources2.R

import textstyle.emphasized
import button.style.faint
import button.style.toTextStyle
import button.style.toTextStyle as toTooltipTextStyle
import button.style.translucent

import app.theme2.ThemeAccessor as AppTheme

import app.tooltip.AnchorPosition as TooltipAlignment
import app.tooltip.AppTooltipContent as TutorialTooltip

/**
 * Intro page for the TutorialStep items: a centered headline and body, plus a tap-to-continue hint
 * with a hand icon that fades in after a delay.
 */
@Composable
fun BoxScope.StoriesTutorialIntroPage(
    page: DashboardItem.TutorialStep,
) {
    // Starts at 0 and is set to 1 by the LaunchedEffect at the end of this function, which runs
    // after the first composition; that change is what starts the animation below. A page that
    // enters composition anew starts from 0 again.
    var introAlpha by remember { mutableStateOf(0f) }
    // Animates toward introAlpha after a 500 ms delay over 700 ms. After the change from 0 to 1,
    // the hint stays invisible for half a second and is fully opaque about 1.2 s after the page
    // appears.
    val tapHintAlpha by animateFloatAsState(
        targetValue = introAlpha,
        animationSpec = tween(durationMillis = 700, delayMillis = 500),
        label = "Tap to continue",
    )

    // Aligned to the center of the enclosing Box, separately from the hint column below, which is
    // aligned to the bottom; both are direct children of the BoxScope.
    Column(
        modifier = Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Headline
        Text(
            text = stringResource(
                id = when (page) {
                    // TutorialStepTwo and TutorialStepThree share one headline; only
                    // TutorialStepOne gets the existing-user swipe title.
                    DashboardItem.TutorialStep.TutorialStepTwo -> R.string.stories_tutorial_intro_title
                    DashboardItem.TutorialStep.TutorialStepThree -> R.string.stories_tutorial_intro_title
                    DashboardItem.TutorialStep.TutorialStepOne -> R.string.stories_tutorial_intro_existing_user_swipe_title
                }
            ),
            style = toTextStyle(AppTheme.typography.title),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.textSpacing))

        // Body
        Text(
            text = stringResource(
                id = when (page) {
                    // The body choice does not follow the headline grouping: TutorialStepTwo gets
                    // the intro body, while TutorialStepThree and TutorialStepOne share the swipe
                    // body. Step Three therefore pairs the intro headline with the swipe body.
                    DashboardItem.TutorialStep.TutorialStepTwo -> R.string.stories_tutorial_intro_body
                    DashboardItem.TutorialStep.TutorialStepThree -> R.string.stories_tutorial_intro_swipe_body
                    DashboardItem.TutorialStep.TutorialStepOne -> R.string.stories_tutorial_intro_swipe_body
                }
            ),
            style = toTextStyle(AppTheme.typography.body),
            textAlign = TextAlign.Center,
        )
    }

    // Tap to continue
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .alpha(tapHintAlpha),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Everything in this column (text, circles and hand) fades together through the alpha
        // modifier on the column.
        Text(
            text = stringResource(id = R.string.stories_tutorial_tap_to_continue),
            style = toTextStyle(AppTheme.typography.caption),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))

        // Tap hand
        Box(contentAlignment = Alignment.Center) {
            // Two filled circles are stacked in the centered Box, 40 dp first and 24 dp on top, in
            // different foreground tints.
            Box(
                modifier = Modifier
                    .background(
                        color = AppTheme.colors.foreground.faint(),
                        shape = CircleShape
                    )
                    .size(40.dp),
            )
            Box(
                modifier = Modifier
                    .background(
                        color = AppTheme.colors.foreground.translucent(),
                        shape = CircleShape
                    )
                    .size(24.dp),
            )

            // translationX and translationY in graphicsLayer are in pixels, so the dp offsets are
            // converted with the current density. At density 2.0 the hand moves 8 px right and 40
            // px down.
            val offsetXPx: Float = with(LocalDensity.current) { 4.dp.toPx() }
            val offsetYPx: Float = with(LocalDensity.current) { 20.dp.toPx() }

            // The offset is applied in graphicsLayer, which moves only the drawing. The icon's
            // layout slot stays centered, so the circles keep their place and the shift does not
            // resize the Box.
            Icon(
                painter = painterResource(id = R.drawable.ic_stories_tutorial_hand),
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer {
                        translationX = offsetXPx
                        translationY = offsetYPx
                    },
                tint = AppTheme.colors.foreground,
            )
        }

        // Keeps the hand 60 dp above the bottom of the already padded tutorial Box.
        Spacer(modifier = Modifier.height(60.dp))
    }

    // The key never changes, so this runs once each time the page enters composition. Setting
    // introAlpha here, rather than in its initial value, makes the first frame start at 0 so that
    // the fade plays.
    LaunchedEffect(null) {
        introAlpha = 1f
    }
}

/**
 * Like tip: a tooltip above a ringed heart icon, in the bottom-end corner of the overlay, inset by
 * the screen-edge spacing.
 */
@Composable
fun BoxScope.StoriesTutorialLikePage() {
    Column(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(
                bottom = AppTheme.spacing.screenEdge,
                end = AppTheme.spacing.screenEdge
            ),
        horizontalAlignment = Alignment.End,
    ) {
        // The column's End alignment right-aligns both the tooltip and the button, so the
        // BottomEnd-anchored tooltip and the button share a right edge.
        TutorialTooltip(
            anchorEdge = TooltipAlignment.BottomEnd,
            text = stringResource(id = R.string.stories_tutorial_like_body),
            textStyle = toTooltipTextStyle(AppTheme.typography.body),
            cornerRadius = 16.dp,
            backgroundColor = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))

        // Like Button
        Box(
            modifier = Modifier
                .size(40.dp)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.foreground.translucent(),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            // An 18 dp heart inside a 40 dp bordered circle, centered by the Box's
            // contentAlignment.
            Icon(
                painter = painterResource(id = R.drawable.ic_like_f),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppTheme.colors.like,
            )
        }
    }
}

/**
 * Left-swipe tip: an arrow and text on one row, with the swipe Lottie played backwards below.
 */
@Composable
fun BoxScope.StoriesTutorialLeftSwipePage() {
    // composition is null until the raw resource has loaded, and LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.swipe)
    )

    // A speed of -1 plays in reverse the same swipe asset that the right-swipe page plays forward,
    // so one file serves both directions. Integer.MAX_VALUE iterations keep it looping for as long
    // as the page is shown.
    val leftSwipeProgress by animateLottieCompositionAsState(
        composition = composition,
        speed = -1f,
        iterations = Integer.MAX_VALUE,
    )

    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween together with the two weight(1f) children on either side of the text splits
        // the leftover width equally, so the text stays centered whatever the arrow's width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted Row claims half of the spare width while leaving the arrow at its left
            // edge.
            Row(
                modifier = Modifier.weight(1f),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_left),
                    contentDescription = null,
                    tint = AppTheme.colors.foreground,
                )
            }

            Text(
                text = stringResource(id = R.string.stories_tutorial_swipe_left_body),
                style = toTextStyle(emphasized(AppTheme.typography.body)),
                textAlign = TextAlign.Center,
            )

            // Balances the weighted arrow Row on the left; without it the text would be pushed to
            // the right edge.
            Spacer(modifier = Modifier.weight(1f))
        }

        Spacer(modifier = Modifier.height(48.dp))

        // Lottie
        LottieAnimation(
            composition = composition,
            progress = {
                leftSwipeProgress
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.spacing.sectionSpacing
                ),
        )
    }
}

/**
 * Right-swipe tip: the left-swipe page mirrored, with the arrow on the right and the same swipe
 * Lottie played forward.
 */
@Composable
fun BoxScope.StoriesTutorialRightSwipePage() {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.swipe)
    )

    // Default speed plays forward; with -1 on the left-swipe page, one asset covers both
    // directions.
    val rightSwipeProgress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Integer.MAX_VALUE,
    )

    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This weighted spacer on the left mirrors the weighted arrow Row on the right,
            // keeping the text centered.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = stringResource(id = R.string.stories_tutorial_swipe_right_body),
                style = toTextStyle(emphasized(AppTheme.typography.body)),
                textAlign = TextAlign.Center,
            )

            // Arrangement.End pushes the arrow to the right edge of its weighted half.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = AppTheme.colors.foreground,
                )
            }
        }

        Spacer(modifier = Modifier.height(48.dp))

        // Lottie
        LottieAnimation(
            composition = composition,
            progress = {
                rightSwipeProgress
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.spacing.sectionSpacing
                ),
        )
    }
}

/**
 * Tap tip: centered text above a looping tap Lottie, with no arrow row.
 */
@Composable
fun BoxScope.StoriesTutorialTapPage() {
    // Uses the tap asset rather than the swipe asset shared by the two swipe pages.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.tap)
    )

    val tapProgress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Integer.MAX_VALUE,
    )

    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.stories_tutorial_tap_body),
            style = toTextStyle(emphasized(AppTheme.typography.body)),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(48.dp))

        // Lottie
        LottieAnimation(
            composition = composition,
            progress = {
                tapProgress
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.spacing.sectionSpacing
                ),
        )
    }
}

/**
 * Super-like tip: laid out like the like page but raised to 80 dp above the bottom, with a filled
 * 48 dp star button instead of a ring.
 */
@Composable
fun BoxScope.StoriesTutorialSuperLikePage() {
    Column(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(
                bottom = 80.dp,
                end = AppTheme.spacing.screenEdge
            ),
        horizontalAlignment = Alignment.End,
    ) {
        // The extra end padding moves the tooltip in from the button's right edge; its anchor
        // stays BottomEnd.
        TutorialTooltip(
            modifier = Modifier
                .padding(
                    end = AppTheme.spacing.inset
                ),
            anchorEdge = TooltipAlignment.BottomEnd,
            text = stringResource(id = R.string.stories_tutorial_super_like_body),
            textStyle = toTooltipTextStyle(AppTheme.typography.body),
            cornerRadius = 16.dp,
            backgroundColor = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))

        // Star Button
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = AppTheme.colors.superLikeButtonBackground,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A 20 dp star centered on the filled circle; unlike the like and pass buttons, this
            // one has a background and no border.
            Icon(
                painter = painterResource(id = R.drawable.ic_starfill),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.foreground,
            )
        }
    }
}

/**
 * Profile tip: a copy of the profile dashboard item with a tooltip under it, held in the top-start
 * corner by padding.
 */
@Composable
fun BoxScope.StoriesTutorialMeProfilePage(
    page: DashboardItem.MeProfile
) {
    // No align is given, so the column takes the Box's default top-start position. The 44 dp top
    // and 20 dp start padding match the Filters page.
    Column(
        modifier = Modifier
            .padding(top = 44.dp, start = 20.dp)
    ) {
        // The click handler does nothing. photoUrl is null when currentUserProfile is null, and a
        // null type falls back to BadgeStyle.ICON.
        ProfilePhoto(
            photoUrl = page.profileDashboardItemViewState.currentUserProfile?.primaryPhotoUri,
            onProfileDashboardItemClick = {},
            count = page.profileDashboardItemViewState.profileCounts,
            profileDashboardItemType = page.profileDashboardItemViewState.type ?: BadgeStyle.ICON,
            true,
        )

        TutorialTooltip(
            anchorEdge = TooltipAlignment.TopStart,
            text = stringResource(id = R.string.stories_tutorial_profile_body),
            textStyle = toTooltipTextStyle(AppTheme.typography.body),
            cornerRadius = 16.dp,
            backgroundColor = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Message tip: a tooltip above a pill that looks like the message input, with both strings
 * switched by page.isPolaris.
 */
@Composable
fun BoxScope.StoriesTutorialMessagePage(
    page: DashboardItem.Message
) {
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = AppTheme.spacing.screenEdge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isPolaris chooses between two tooltip strings; the field hint below switches on the same
        // flag.
        TutorialTooltip(
            anchorEdge = TooltipAlignment.Bottom,
            text = stringResource(
                id = if (page.isPolaris) R.string.stories_tutorial_polaris_message_body else R.string.stories_tutorial_message_body
            ),
            textStyle = toTooltipTextStyle(AppTheme.typography.body),
            cornerRadius = 16.dp,
            backgroundColor = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))

        // Modifier order matters here. The first padding shrinks the box by 72 dp on each side
        // before the border is drawn, and the second padding insets the hint text from the
        // outline. On a 360 dp wide screen the pill is 360 − 144 = 216 dp wide and 40 dp tall, and
        // 50 percent corners make its ends fully round.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 72.dp)
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(percent = 50),
                    color = AppTheme.colors.foreground.translucent()
                )
                .padding(horizontal = AppTheme.spacing.screenEdge)
                .height(40.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                text = stringResource(
                    id = if (page.isPolaris) R.string.stories_intro_message_field_hint else R.string.stories_message_field_hint
                ),
                style = toTextStyle(AppTheme.typography.body)
            )
        }
    }
}

/**
 * Filters tip: a filter icon with a tooltip below it in the top-start corner.
 */
@Composable
fun BoxScope.StoriesTutorialFiltersPage(
    page: DashboardItem.Filters
) {
    Column(
        modifier = Modifier
            .padding(
                top = 44.dp,
                start = 20.dp
            )
    ) {
        // When isMeProfileVisible is true, the icon and tooltip both start 48 dp further right,
        // and sharing one Modifier keeps them aligned. Example: true puts the icon 20 + 48 = 68 dp
        // from the Box's start edge; false leaves it at 20 dp.
        val startOffset = if (page.isMeProfileVisible) {
            Modifier.padding(start = 48.dp)
        } else {
            Modifier
        }

        // The top padding comes before the offset and the size, so the 20 dp icon is drawn 10 dp
        // below the column top, which is 54 dp from the Box top.
        Icon(
            painter = painterResource(id = R.drawable.ic_filter),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 10.dp)
                .then(startOffset)
                .size(20.dp),
            tint = AppTheme.colors.foreground,
        )

        TutorialTooltip(
            anchorEdge = TooltipAlignment.TopStart,
            text = stringResource(id = R.string.stories_tutorial_filters_body),
            textStyle = toTooltipTextStyle(AppTheme.typography.body),
            cornerRadius = 16.dp,
            backgroundColor = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.then(startOffset),
        )
    }
}

/**
 * Boost tip: the boost button with a no-op action handler and a tooltip under it in the top-end
 * corner, mirroring the profile layout on the other side.
 */
@Composable
fun BoxScope.StoriesTutorialBoostPage(
    page: DashboardItem.Boost,
) {
    Column(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 44.dp, end = 20.dp),
        horizontalAlignment = Alignment.End,
    ) {
        BoostButton(
            page.boostIconViewState,
            onUserAction = {},
        )

        TutorialTooltip(
            anchorEdge = TooltipAlignment.TopEnd,
            text = stringResource(id = R.string.stories_tutorial_boost_body),
            textStyle = toTooltipTextStyle(AppTheme.typography.body),
            cornerRadius = 16.dp,
            backgroundColor = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Dislike tip: the like page mirrored to the bottom-start corner, with a ringed pass icon.
 */
@Composable
fun BoxScope.StoriesTutorialDislikePage() {
    Column(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(
                bottom = AppTheme.spacing.screenEdge,
                start = AppTheme.spacing.screenEdge
            ),
    ) {
        // No horizontalAlignment is set, so the Column's default Start alignment lines up the
        // tooltip and the button on their left edges, matching the BottomStart anchor.
        TutorialTooltip(
            anchorEdge = TooltipAlignment.BottomStart,
            text = stringResource(id = R.string.stories_tutorial_dislike_body),
            textStyle = toTooltipTextStyle(AppTheme.typography.body),
            cornerRadius = 16.dp,
            backgroundColor = AppTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))

        // Pass Button
        Box(
            modifier = Modifier
                .size(40.dp)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.foreground.translucent(),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_pass),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppTheme.colors.foreground,
            )
        }
    }
}

/**
 * Overlay host: sends tutorial events, passes taps to onClick, and shows the page that matches
 * each DashboardItem.
 */
@Composable
fun StoriesTutorial(
    page: DashboardItem,
    onClick: () -> Unit,
    onUserAction: (StoriesAction) -> Unit,
) {
    // The Unit key never changes, so TutorialDismissed is sent once when this composable enters
    // composition, not on each recomposition or page change.
    LaunchedEffect(Unit) {
        onUserAction(StoriesAction.TutorialDismissed)
    }

    // Keyed by page, so TutorialPageViewed is sent on the first composition and again whenever a
    // page arrives that is not equal to the previous one.
    LaunchedEffect(page) {
        onUserAction(StoriesAction.TutorialPageViewed(page))
    }

    // Sizing from LocalConfiguration makes the overlay span the whole screen in dp, regardless of
    // the constraints its parent passes.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    // The background comes before the 60 dp bottom padding, so the tint covers the full screen.
    // The clickable comes after that padding, so it only receives taps above that bottom strip.
    // indication = null removes the press ripple, and the remembered interaction source persists
    // across recompositions.
    Box(
        modifier = Modifier
            .size(screenWidth, screenHeight)
            .background(color = AppTheme.colors.background.translucent())
            .padding(bottom = 60.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            )
    ) {
        // Crossfade keys its content by page and fades the old page out while the new one fades
        // in. The inner Box gives each page a BoxScope that fills the padded area.
        Crossfade(
            targetState = page,
            label = "Tutorial Page Change",
        ) { currentPage ->
            Box(modifier = Modifier.fillMaxSize()) {
                // Item-to-page mapping: EmptyItem shows the dislike tip, SpacerItem the like tip,
                // FooterItem the super-like tip, ActionItemSecond the left swipe, ActionItemFirst
                // the right swipe and ActionItemThird the tap tip. The remaining types are passed
                // to pages that read their fields.
                when (currentPage) {
                    is DashboardItem.TutorialStep -> StoriesTutorialIntroPage(page = currentPage)
                    DashboardItem.EmptyItem -> StoriesTutorialDislikePage()
                    is DashboardItem.Boost -> StoriesTutorialBoostPage(page = currentPage)
                    is DashboardItem.Filters -> StoriesTutorialFiltersPage(page = currentPage)
                    is DashboardItem.MeProfile -> StoriesTutorialMeProfilePage(page = currentPage)
                    is DashboardItem.Message -> StoriesTutorialMessagePage(page = currentPage)
                    DashboardItem.ActionItem.ActionItemSecond -> StoriesTutorialLeftSwipePage()
                    DashboardItem.ActionItem.ActionItemFirst -> StoriesTutorialRightSwipePage()
                    DashboardItem.SpacerItem -> StoriesTutorialLikePage()
                    DashboardItem.FooterItem -> StoriesTutorialSuperLikePage()
                    DashboardItem.ActionItem.ActionItemThird -> StoriesTutorialTapPage()
                }
            }
        }
    }
}
