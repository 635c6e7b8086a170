/*
 * Renders one profile in the stories viewer and turns taps, drags and keyboard changes into
 * ProfileEvent values. StoriesProfile gets a shared StoriesViewModel and a per-user
 * StoriesProfileViewModel. It starts the profile view model with callbacks that scroll the outer
 * pager, then passes the collected state to StoriesProfileContent. That function draws the current
 * page through StoriesProfilePageContent, along with the page indicator, the norviVel bar, the
 * message input, the celebration sheet and any dialogs. Every user action goes up through the
 * single onUserAction callback. Local Compose state holds the slide direction, the keyboard
 * height, the drag offset and the timer for the norviVel message.
 */
package com.zentafen.android.presentation.stories.profile

import app.profile.tiles.StoriesAbout
import android.view.ViewTreeObserver
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import button.style.translucent
import com.zentafen.android.presentation.profile.quality.BrinoVexDialog as QualityDialog
import com.zentafen.android.presentation.stories.RushHourState
import com.zentafen.android.presentation.stories.StoriesViewModel
import app.norvivel.StoriesNorviVel
import app.stories.DiscardMessageDialog as ActionDialog
import app.stories.FreeMessageTimerDialog as CountdownDialog
import app.stories.SuperLikeReceivedDialog as MessageDialog
import app.stories.StoriesErrorZeroState
import app.stories.StoriesLoadingIndicator
import app.stories.StoriesUnavailableZeroState
import components.TextDialog
import presentation.confirmation.ConfirmationDialog
import fenrotra.StoriesEssay
import stories.instagram.StoriesInstagram
import app.stories.interests.StoriesInterests
import app.resources2.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.interaction.StoriesBiography as StoriesMessageInput
import app.daldelix.ui.DaldeLixDialog as OptionsDialog
import app.image.blur.StoriesPhoto
import rewind.dialog.RewindUnavailableDialog as NoticeDialog
import rewind.dialog.GetRewindDialog as PromotionDialog
import app.stories.profile.StoriesPageBackground
import app.stories.profile.StoriesPagerIndicator as StoriesPageIndicator
import app.stories.profile.StoriesProfileViewState
import app.stories.profile.readingDurationMillis
import app.theme2.ThemeAccessor as AppTheme
import app.trending.StoriesTrendingTopic

/**
 * Draws the comm bar over the first page, with fade in and out. Nothing is drawn when
 * viewState.norviVel is null.
 */
@Composable
private fun StoriesNorviVelWrapper(
    viewState: StoriesProfileViewState,
    isCaptionVisible: Boolean,
    isNorviVelMessageShown: Boolean,
    isVisible: Boolean,
    onNorviVelClick: () -> Unit,
    onUserAction: (ProfileEvent) -> Unit
) {
    val norviVelViewState = viewState.norviVel
    if (norviVelViewState != null) {
        // Visibility is false on any page other than index 0 and while the photo caption is open.
        // The caption flag is set from StoriesProfilePageContent through
        // onCaptionVisibilityChange, so opening the caption fades this bar out.
        AnimatedVisibility(
            visible = viewState.pageIndex == 0 && !isCaptionVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Fills the width inside the horizontal padding, starts 96dp from the top, and pins
            // its content to the bottom of the Box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.dimens.horizontalPadding,
                        top = 96.dp,
                        end = AppTheme.dimens.horizontalPadding
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The click lambda comes from the caller, which toggles the message and its timer.
                // The two action lambdas map straight to the primary and secondary events.
                StoriesNorviVel(
                    norviVelViewState,
                    isNorviVelMessageShown,
                    isVisible,
                    onNorviVelClick,
                    { onUserAction(ProfileEvent.NorviVelPrimaryActionClicked) },
                    { onUserAction(ProfileEvent.NorviVelSecondaryActionClicked) }
                )
            }
        }
    }
}

/**
 * Entry point for one profile page inside the outer pager. It wires the view models and pager
 * scrolling, then hands the rest to StoriesProfileContent.
 */
@Composable
fun StoriesProfile(
    pagerState: PagerState,
    userId: String,
    handle: String?,
    isKeyboardOpen: Boolean,
    isVisible: Boolean,
    rushHourState: RushHourState?,
    isSwipeEnabled: Boolean,
    isLast: Boolean,
    hasDialog: Boolean,
    isFlagged: Boolean,
    onTooltipDismissed: () -> Unit
) {
    // Has no key, so every profile in the same ViewModelStoreOwner shares this instance. The click
    // and text handlers below route to it.
    val storiesViewModel: StoriesViewModel = viewModel()
    // Keying by userId gives each profile its own view model within the same owner, so two
    // profiles in the pager keep separate state.
    val profileViewModel: StoriesProfileViewModel = viewModel(key = userId)
    val coroutineScope = rememberCoroutineScope()
    // Recomposes whenever the profile view model emits a new StoriesProfileViewState.
    val viewState by profileViewModel.uiStateFlow.collectAsState()

    // Runs again only when userId changes. The isKeyboardOpen and handle values passed in are the
    // ones current at that moment; later changes to them do not reach initializeUi.
    LaunchedEffect(userId) {
        // The first two lambdas scroll the outer pager one page forward or back, measured from the
        // current page at the time they are called, not when they were created.
        profileViewModel.initializeUi(
            userId,
            handle,
            isKeyboardOpen,
            { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
            { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
            ProfileActionThreeCallback(storiesViewModel),
            ProfileActionFourCallback(storiesViewModel),
            ProfileActionFiveCallback(storiesViewModel),
            ProfileStoryClickHandler(storiesViewModel),
            ProfileItemClickHandler(storiesViewModel),
            ProfileTextChangeHandler(storiesViewModel)
        )
    }

    // The draft is read from the view model on every recomposition, so the text field always shows
    // its latest value.
    StoriesProfileContent(
        viewState = viewState,
        textFieldValue = profileViewModel.getMessageDraft(),
        isVisible = isVisible,
        rushHourState = rushHourState,
        isSwipeEnabled = isSwipeEnabled,
        isLast = isLast,
        isKeyboardOpen = isKeyboardOpen,
        hasDialog = hasDialog,
        isFlagged = isFlagged,
        onTooltipDismissed = onTooltipDismissed,
        onUserAction = profileViewModel::onUserAction
    )
}

/**
 * Stateless content for one profile. It reads viewState, keeps only gesture, keyboard and
 * animation state locally, and reports everything else through onUserAction.
 */
@Composable
internal fun StoriesProfileContent(
    viewState: StoriesProfileViewState,
    textFieldValue: TextFieldValue,
    isVisible: Boolean,
    rushHourState: RushHourState?,
    isSwipeEnabled: Boolean,
    isLast: Boolean,
    isKeyboardOpen: Boolean,
    hasDialog: Boolean,
    isFlagged: Boolean,
    onTooltipDismissed: () -> Unit,
    onUserAction: (ProfileEvent) -> Unit
) {
    val pageCount = viewState.pages.size

    // Holds 1 after a forward request, -1 after a backward one, and starts at 0. The page
    // transition uses it to choose which side the new page slides in from.
    var navigationDirection by remember { mutableStateOf(0) }
    // Keyboard height in pixels, written only by the layout listener below. Any value above 0
    // counts as the keyboard being visible.
    var keyboardHeight by remember { mutableStateOf(0) }
    val isKeyboardVisible = keyboardHeight > 0

    // The bottom area is lifted by the keyboard height minus 60dp, never below 0. For example, a
    // 300dp keyboard lifts it by 240dp, and a 40dp one does not lift it at all.
    val keyboardPadding by animateDpAsState(
        targetValue = (with(LocalDensity.current) { keyboardHeight.toDp() } - 60.dp).coerceAtLeast(0.dp),
        label = "Keyboard Height"
    )

    // isNorviVelMessageShown drives the message on the norviVel bar. hasShownNorviVelMessage makes
    // the automatic display on page 0 happen only once while this state is remembered.
    var isNorviVelMessageShown by remember { mutableStateOf(false) }
    var hasShownNorviVelMessage by remember { mutableStateOf(false) }
    var isCaptionVisible by remember { mutableStateOf(false) }

    // Holds the timer started by a click, so a later click or the automatic display can cancel it.
    var norviVelMessageJob by remember { mutableStateOf<Job?>(null) }

    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val configuration = LocalConfiguration.current

    // Width of the tap area in pixels: the screen width minus one horizontal padding.
    val contentWidthPx = with(LocalDensity.current) {
        (configuration.screenWidthDp.dp - AppTheme.dimens.horizontalPadding).toPx()
    }
    val halfContentWidthPx = contentWidthPx / 2
    // In tap mode, a tap in the leftmost 13% goes back and a tap in the right half goes forward;
    // taps in between do nothing. With a width of 1000px, x below 130 goes back and x from 500 up
    // goes forward.
    val edgeTapWidthPx = contentWidthPx * 0.13f

    val view = LocalView.current
    // Keyed on isVisible so the listener is registered again with the current visibility. Without
    // that key it would keep the value it captured first. The listener is removed when the effect
    // is disposed.
    DisposableEffect(view, isVisible) {
        // Keyboard height is the IME inset minus the navigation bar inset
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // While the profile is hidden, layout passes are ignored and keyboardHeight keeps its
            // last value.
            if (isVisible) {
                val insets = ViewCompat.getRootWindowInsets(view)
                // Missing insets count as 0, so the computed height becomes 0 or negative, which
                // is treated as closed.
                val imeBottom = insets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
                val navigationBarsBottom = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                val height = imeBottom - navigationBarsBottom
                // Events fire only on a change of state. Going from 0 to 800 sends KeyboardOpened,
                // 800 to 820 sends nothing, and 820 to 0 sends KeyboardClosed. The height is
                // compared before it is stored.
                if (keyboardHeight <= 0 && height > 0) {
                    onUserAction(ProfileEvent.KeyboardOpened)
                } else if (keyboardHeight > 0 && height <= 0) {
                    onUserAction(ProfileEvent.KeyboardClosed)
                }
                keyboardHeight = height
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Sum of horizontal drag deltas in pixels during one drag. It is negative for a leftward drag
    // and reset to 0 when the drag ends.
    var overscrollOffset by remember { mutableStateOf(0f) }
    // Animating toward the raw offset makes the last-page stretch ease back once the offset is
    // reset to 0.
    val animatedOverscrollOffset by animateFloatAsState(
        targetValue = overscrollOffset,
        label = "Fake Overscroll"
    )

    val modifier = Modifier
        .fillMaxSize()
        .padding(AppTheme.dimens.screenPadding)
        .clip(RoundedCornerShape(8.dp))
        .background(AppTheme.colors.background)

    val isKeyboardShown = isKeyboardVisible
    // The pointerInput keys restart gesture detection when the keyboard state, the page or the
    // swipe mode changes. The handlers capture isKeyboardShown and the current mode, so they would
    // otherwise act on stale values.
    Box(
        modifier = modifier.pointerInput(isKeyboardShown, viewState.pageIndex, viewState.isSwipeEnabled) {
            // Swipe mode navigates by drag direction; otherwise navigation is by tapping on the
            // left or right zones.
            if (viewState.isSwipeEnabled) {
                detectHorizontalDragGestures(
                    onDragEnd = {
                        if (isKeyboardShown) {
                            focusManager.clearFocus()
                        } else if (overscrollOffset < 0f) {
                            // Any net leftward drag, however small, requests the next page, and
                            // any net rightward drag requests the previous one. A net drag of
                            // exactly 0 requests nothing.
                            navigationDirection = 1
                            onUserAction(ProfileEvent.NextPageRequested)
                        } else if (overscrollOffset > 0f) {
                            navigationDirection = -1
                            onUserAction(ProfileEvent.PreviousPageRequested)
                        }
                        overscrollOffset = 0f
                    },
                    onHorizontalDrag = { _, dragAmount ->
                        overscrollOffset += dragAmount
                    }
                )
            } else {
                // Tap mode: a tap with the keyboard open only clears focus.
                detectTapGestures(
                    onTap = { offset ->
                        if (isKeyboardShown) {
                            focusManager.clearFocus()
                        } else if (offset.x < edgeTapWidthPx) {
                            navigationDirection = -1
                            onUserAction(ProfileEvent.PreviousPageRequested)
                        } else if (offset.x >= halfContentWidthPx) {
                            navigationDirection = 1
                            onUserAction(ProfileEvent.NextPageRequested)
                        }
                    }
                )
            }
        }
    ) {
        // Checked in this order: loading, profile unavailable, error, then no pages. Each of the
        // first four shows a placeholder instead of the page.
        if (viewState.isLoading) {
            StoriesLoadingIndicator()
        } else if (viewState.isProfileUnavailable) {
            StoriesUnavailableZeroState(onUserAction)
        } else if (viewState.isErrorVisible) {
            StoriesErrorZeroState({ onUserAction(ProfileEvent.OnTryAgain) })
        } else if (viewState.pages.isEmpty()) {
            StoriesLoadingIndicator()
        } else {
            // Assumes pageIndex is within pages. Only emptiness is checked above.
            val page = viewState.pages[viewState.pageIndex]

            // Reports one view event each time the page index changes. Index 0 always reports
            // FirstPageViewed, whatever the page type.
            LaunchedEffect(viewState.pageIndex) {
                val pageViewedAction = if (viewState.pageIndex == 0) {
                    ProfileEvent.FirstPageViewed
                } else {
                    when (page) {
                        is StoriesPage.AboutPage -> ProfileEvent.AboutPageViewed
                        is StoriesPage.EssayPage -> if (page.isFullEssay) {
                            ProfileEvent.HighlightedEssayPageViewed
                        } else {
                            ProfileEvent.EssayPageViewed
                        }
                        is StoriesPage.InstagramPage -> ProfileEvent.InstagramPageViewed(page.isAddYourOwnInstagramVisible)
                        is StoriesPage.InterestsPage -> ProfileEvent.InterestsPageViewed
                        is StoriesPage.PhotoPage -> ProfileEvent.PhotoPageViewed
                        is StoriesPage.TrendingTopicPage -> ProfileEvent.TrendingTopicPageViewed
                    }
                }
                onUserAction(pageViewedAction)
            }

            StoriesPageBackground(page)

            // In tap mode the new page fades in and slides by a tenth of its width in the
            // direction of travel over 220ms. Going forward on a 1000px page, it enters from
            // +100px. In swipe mode it only fades, and the old page fades out in 10ms.
            AnimatedContent(
                targetState = page,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // Stretches the last page from its right edge while it is dragged past the end
                        if (viewState.isSwipeEnabled) {
                            val isLastPage = viewState.pageIndex == viewState.pages.size - 1
                            transformOrigin = if (isLastPage) TransformOrigin(1f, 0.5f) else TransformOrigin.Center
                            translationX = if (isLastPage) {
                                // Only leftward overscroll on the last page has an effect;
                                // positive offsets are clamped to 0. With an offset of -500 and a
                                // width of 1000px, translationX is -0.1 and scaleX is 1.1,
                                // stretching from the right edge.
                                animatedOverscrollOffset.coerceAtMost(0f) / contentWidthPx * 0.2f
                            } else {
                                0f
                            }
                            scaleX = if (isLastPage) {
                                1f - animatedOverscrollOffset.coerceAtMost(0f) / contentWidthPx * 0.2f
                            } else {
                                1f
                            }
                        }
                    },
                transitionSpec = {
                    (fadeIn() + slideInHorizontally(tween(220)) { fullWidth ->
                        if (viewState.isSwipeEnabled) 0 else navigationDirection * fullWidth / 10
                    }) togetherWith fadeOut(tween(10))
                },
                contentAlignment = Alignment.Center,
                label = "Stories Page Animation"
            ) { targetPage ->
                StoriesProfilePageContent(
                    targetPage,
                    viewState,
                    isNorviVelMessageShown,
                    isVisible,
                    { isCaptionVisible = it },
                    onUserAction
                )
            }

            // Centered tooltip that slides in from and out to half its own height, shown while the
            // view state asks for it.
            AnimatedVisibility(
                visible = viewState.isLastPageTooltipVisible,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn() + slideInVertically { fullHeight -> fullHeight / 2 },
                exit = fadeOut() + slideOutVertically { fullHeight -> fullHeight / 2 }
            ) {
                StoriesLastPageTooltip(onUserAction)
            }

            // A 128dp gradient strip along the top. It darkens the background behind the page
            // indicator.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(AppTheme.colors.overlay.translucent(), AppTheme.colors.transparent)
                        )
                    )
                    .padding(horizontal = AppTheme.dimens.horizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(14.dp))
                // Receives the current index and the total count so it can mark progress across
                // all pages.
                StoriesPageIndicator(viewState.pageIndex, pageCount)
            }

            // The message duration depends on the length of the resolved summary text. A missing
            // summary counts as length 0.
            val norviVelMessage = viewState.norviVel?.summary
            val norviVelText = norviVelMessage?.resolve()
            val norviVelMessageDuration = readingDurationMillis(norviVelText?.length ?: 0)

            StoriesNorviVelWrapper(
                viewState,
                isCaptionVisible,
                isNorviVelMessageShown,
                isVisible,
                {
                    // The click is reported before the local message state is toggled.
                    onUserAction(ProfileEvent.NorviVelClicked)
                    // Cancelling first stops an earlier timer from hiding a message that was just
                    // shown again. A click hides a visible message; otherwise it shows the message
                    // for norviVelMessageDuration.
                    norviVelMessageJob?.cancel()
                    if (isNorviVelMessageShown) {
                        isNorviVelMessageShown = false
                    } else {
                        // The coroutine shows the message, waits, then hides it. Cancelling the
                        // job during the wait leaves the message visible until the next toggle or
                        // the next timer.
                        norviVelMessageJob = coroutineScope.launch {
                            isNorviVelMessageShown = true
                            delay(norviVelMessageDuration)
                            isNorviVelMessageShown = false
                        }
                    }
                },
                onUserAction
            )

            // Shows the message automatically the first time the profile is visible on page 0. The
            // flag is set first, so later visits to page 0 do not show it again.
            LaunchedEffect(isVisible, viewState.pageIndex) {
                if (isVisible && viewState.pageIndex == 0 && !hasShownNorviVelMessage) {
                    hasShownNorviVelMessage = true
                    // Cancels any click timer so it cannot hide the message part way through this
                    // display.
                    norviVelMessageJob?.cancel()
                    isNorviVelMessageShown = true
                    // If the keys change during the delay, for example the user leaves page 0, the
                    // effect is cancelled. The finally block then still hides the message.
                    try {
                        delay(norviVelMessageDuration)
                    } finally {
                        isNorviVelMessageShown = false
                    }
                }
            }

            // A 240dp bottom area raised by keyboardPadding, so the message input sits above the
            // keyboard.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = keyboardPadding)
                    .height(240.dp)
            ) {
                // Gradient from transparent to the overlay colour behind the message input.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(AppTheme.colors.transparent, AppTheme.colors.overlay)
                            )
                        )
                )
                // The message input exists only when the view state has a biography, and it fades
                // out while a celebration is showing.
                viewState.biography?.let {
                    AnimatedVisibility(
                        visible = viewState.celebration == null,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        StoriesMessageInput(
                            textFieldValue,
                            viewState.handle,
                            it,
                            Modifier
                                .matchParentSize()
                                .padding(
                                    start = AppTheme.dimens.screenPadding,
                                    end = AppTheme.dimens.screenPadding,
                                    bottom = 6.dp
                                ),
                            isKeyboardShown,
                            isVisible,
                            rushHourState,
                            isSwipeEnabled,
                            isLast,
                            isKeyboardOpen,
                            viewState.celebration,
                            viewState.isRewindNotEligibleForPremiumTooltipVisible,
                            onTooltipDismissed,
                            onUserAction
                        )
                    }
                }
            }

            // Fills the gap between the raised bottom area and the bottom of the screen with the
            // overlay colour. Its height follows the same animated keyboardPadding.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(keyboardPadding)
                    .background(AppTheme.colors.overlay)
            )

            // AnimatedVisibility keeps its content during the exit fade. The let below draws
            // nothing once celebration becomes null.
            AnimatedVisibility(
                visible = viewState.celebration != null,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                viewState.celebration?.let {
                    StoriesProfileSheet(it, onUserAction)
                }
            }
        }

        // Dialogs appear only while this profile is visible and not flagged. Each non-null dialog
        // state adds its own dialog, so more than one can be composed at once.
        if (isVisible && !isFlagged) {
            viewState.blockConfirmDialog?.let {
                // The confirmation text is filled in with the user name from the dialog state.
                ConfirmationDialog(
                    stringResource(R.string.dlg_msg_confirm_block_from_contact_args, it.userName),
                    onConfirmClick = { onUserAction(ProfileEvent.OnBlockConfirmed) },
                    onCancelClick = { onUserAction(ProfileEvent.OnBlockCancelled) },
                    onDismiss = { onUserAction(ProfileEvent.OnBlockDismissed) }
                )
            }
            viewState.removeFromSearchConfirmDialog?.let {
                ConfirmationDialog(
                    stringResource(R.string.dlg_msg_confirm_remove_from_search_args, it.userName),
                    onConfirmClick = { onUserAction(ProfileEvent.RemoveFromSearchConfirmed) },
                    onCancelClick = { onUserAction(ProfileEvent.RemoveFromSearchCancelled) },
                    onDismiss = { onUserAction(ProfileEvent.RemoveFromSearchDismissed) }
                )
            }
            viewState.daldeLixDialog?.let {
                OptionsDialog(
                    { onUserAction(ProfileEvent.OptionsDialogPrimaryClicked) },
                    { onUserAction(ProfileEvent.OptionsDialogSecondaryClicked) },
                    { onUserAction(ProfileEvent.OptionsDialogTertiaryClicked) },
                    { onUserAction(ProfileEvent.OptionsDialogDismissed) }
                )
            }
            viewState.brinoVexDialog?.let {
                QualityDialog(
                    it,
                    { onUserAction(ProfileEvent.QualityDialogConfirmed) },
                    { onUserAction(ProfileEvent.QualityDialogCancelled) },
                    { onUserAction(ProfileEvent.QualityDialogDismissed) }
                )
            }
            viewState.freeMessageTimerDialog?.let {
                // Gets the remaining seconds from the dialog state; its four callbacks map to
                // separate events.
                CountdownDialog(
                    it.secondsLeft,
                    { onUserAction(ProfileEvent.CountdownDialogPrimaryClicked) },
                    { onUserAction(ProfileEvent.CountdownDialogSecondaryClicked) },
                    { onUserAction(ProfileEvent.CountdownDialogTertiaryClicked) },
                    { onUserAction(ProfileEvent.CountdownDialogDismissed) }
                )
            }
            viewState.rewindUnavailableDialog?.let {
                NoticeDialog({ onUserAction(ProfileEvent.NoticeDialogDismissed) })
            }
            viewState.getRewindDialog?.let {
                PromotionDialog(
                    it,
                    { onUserAction(ProfileEvent.PromotionDialogConfirmed) },
                    { onUserAction(ProfileEvent.PromotionDialogCancelled) },
                    { onUserAction(ProfileEvent.PromotionDialogCancelled) },
                    { onUserAction(ProfileEvent.PromotionDialogDismissed) }
                )
            }
            viewState.discardMessageDialog?.let {
                ActionDialog(
                    { onUserAction(ProfileEvent.ActionDialogConfirmed) },
                    { onUserAction(ProfileEvent.ActionDialogCancelled) },
                    { onUserAction(ProfileEvent.ActionDialogDismissed) }
                )
            }
            // This dialog also needs hasDialog from the caller, on top of the visibility and flag
            // checks above.
            if (hasDialog) {
                viewState.galteRexReceivedDialog?.let {
                    MessageDialog(
                        it.handle,
                        it.profileImageUrl,
                        it.type,
                        { onUserAction(ProfileEvent.MessageDialogConfirmed) },
                        { onUserAction(ProfileEvent.MessageDialogCancelled) },
                        { onUserAction(ProfileEvent.MessageDialogDismissed) }
                    )
                }
            }
            // Copied into a local value so the null check below smart-casts it.
            val textDialog = viewState.superLikeSkipDialog
            if (textDialog != null) {
                TextDialog(
                    textDialog.handle,
                    { onUserAction(ProfileEvent.TextDialogPrimaryClicked) },
                    { onUserAction(ProfileEvent.TextDialogSecondaryClicked) },
                    { onUserAction(ProfileEvent.TextDialogTertiaryClicked) },
                    { onUserAction(ProfileEvent.TextDialogDismissed) }
                )
            }
        }
    }
}

/**
 * Chooses the composable for one page by its type. Every StoriesPage subtype is matched, so the
 * when needs no else branch.
 */
@Composable
internal fun StoriesProfilePageContent(
    page: StoriesPage,
    viewState: StoriesProfileViewState,
    isNorviVelMessageShown: Boolean,
    isVisible: Boolean,
    onCaptionVisibilityChange: (Boolean) -> Unit,
    onUserAction: (ProfileEvent) -> Unit
) {
    // Fills the page and aligns its content to the start edge, centered vertically.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {
        when (page) {
            is StoriesPage.AboutPage -> StoriesAbout(viewState.handle, page)
            is StoriesPage.EssayPage -> StoriesEssay(page)
            is StoriesPage.InstagramPage -> StoriesInstagram(viewState.handle, page, onUserAction)
            is StoriesPage.InterestsPage -> StoriesInterests(viewState.handle, page)
            is StoriesPage.PhotoPage -> StoriesPhoto(
                page,
                viewState.pageIndex == 0 && viewState.norviVel != null,
                isNorviVelMessageShown,
                isVisible,
                onCaptionVisibilityChange,
                onUserAction
            )
            is StoriesPage.TrendingTopicPage -> StoriesTrendingTopic(page)
        }
    }
}
