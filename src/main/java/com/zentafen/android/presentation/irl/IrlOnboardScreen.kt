/*
 * Draws a paged onboarding screen from a view model's state, showing one page at a time by
 * indexing into a list of page data. IrlOnboardScreen collects the state only while the lifecycle
 * is at least STARTED, then hands it and the view model's event handler to IrlOnboardContent.
 * IrlOnboardContent draws nothing until the state is Content with a non-empty list. The title and
 * message slide between pages, and the button fades and scales, using four transition values
 * shared at file level. Page views, close taps and button taps go back to the view model as
 * events, and the close and info taps also call the caller's lambdas.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.irl3.CircularText
import app.theme2.ThemeAccessor
import app.ui.common.FullScreenImage
import app.ui.common.noIndication
import textstyle.themed
import coil.compose.rememberAsyncImagePainter
import com.zentafen.android.presentation.irl.IrlOnboardViewModel.ViewEvent as IrlOnboardEvent
import com.zentafen.android.presentation.irl.IrlOnboardViewModel.ViewState
import app.resources2.R

/**
 * Entry point that turns the view model's state into lifecycle-aware Compose state and forwards
 * the callbacks unchanged to the stateless content composable.
 */
@Composable
fun IrlOnboardScreen(
    viewModel: IrlOnboardViewModel,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiStateFlow = viewModel.uiState
    // Keyed on the flow and the lifecycle owner, so flowWithLifecycle is built once and rebuilt
    // only when either key changes, not on every recomposition. Collection pauses below STARTED
    // and resumes when the screen is started again.
    val lifecycleAwareFlow = remember(uiStateFlow, lifecycleOwner) {
        viewModel.uiState.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // Until the first emission the state is Loading, which the content composable renders as an
    // empty screen.
    val viewState by lifecycleAwareFlow.collectAsState(initial = ViewState.Loading)

    IrlOnboardContent(
        uiState = viewState,
        onEvent = viewModel::onEvent,
        onInfoClick = onInfoClick,
        onCloseClick = onCloseClick,
    )
}

@Composable
@Suppress("CyclomaticComplexMethod", "LongMethod")
private fun IrlOnboardContent(
    uiState: ViewState,
    onEvent: (IrlOnboardEvent) -> Unit,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Any state other than Content returns before anything is drawn. The index is used without a
    // bounds check, so it must lie in 0 until data.size.
    val index = (uiState as? ViewState.Content)?.index ?: return
    val data = (uiState as? ViewState.Content)?.data ?: return
    // Guards the data[index] lookup below, so an empty Content list shows nothing instead of
    // failing.
    if (data.isEmpty()) return

    val onboardData = data[index]
    val context = LocalContext.current

    // Keyed on index, so PageView is sent once when a page first appears and again only when the
    // index changes. For example, moving from page 0 to page 1 sends PageView(1), while
    // recompositions on page 1 send nothing more.
    LaunchedEffect(index) {
        onEvent(IrlOnboardEvent.PageView(index))
    }

    Box(modifier = Modifier.fillMaxSize()) {
        FullScreenImage(R.drawable.vibe_irl_gradient_background)
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.padding(top = ThemeAccessor.spacing.large))
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.drawable.ic_irl_onboarding_close),
                    contentDescription = stringResource(R.string.irl_close_onboarding_a11y),
                    modifier = Modifier
                        .padding(horizontal = ThemeAccessor.spacing.medium)
                        .clickable {
                            // The view model is notified first, and only then does the caller's
                            // close lambda run.
                            onEvent(IrlOnboardEvent.CloseClick)
                            onCloseClick()
                        }
                        .align(Alignment.TopStart),
                    contentScale = ContentScale.None,
                )
                Image(
                    painter = painterResource(R.drawable.ic_icon_irl),
                    contentDescription = stringResource(R.string.irl_header_content_description),
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentScale = ContentScale.None,
                )
                // Unlike close, the info tap only calls the caller's lambda and sends no event to
                // the view model.
                Image(
                    painter = painterResource(R.drawable.ic_info_blue),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = ThemeAccessor.spacing.medium)
                        .align(Alignment.TopEnd)
                        .clickable { onInfoClick() },
                    contentScale = ContentScale.None,
                )
            }
            ConstraintLayout(
                modifier = Modifier
                    .padding(ThemeAccessor.spacing.large)
                    .fillMaxSize(),
            ) {
                // ctaText is attached only when the heart button is shown, so on other pages that
                // reference stays unconstrained.
                val (title, message, ctaText, button) = createRefs()

                Box(
                    modifier = Modifier.constrainAs(title) {
                        // The title is pinned 200dp below the top of the layout, and the message
                        // hangs off its bottom edge.
                        top.linkTo(parent.top, margin = 200.dp)
                    },
                ) {
                    // The animation is keyed on the string resource id, so it runs only when the
                    // next page has a different title; two pages sharing a title switch without a
                    // transition.
                    AnimatedContent(
                        targetState = onboardData.titleRes,
                        transitionSpec = { slideInTransition togetherWith slideOutTransition },
                        label = "title",
                    ) {
                        Text(
                            text = stringResource(it),
                            fontSize = 40.sp,
                            textAlign = TextAlign.Center,
                            style = ThemeAccessor.typography.headline.copy(
                                color = ThemeAccessor.colors.textPrimary,
                            ),
                        )
                    }
                }
                Spacer(modifier = Modifier.padding(bottom = ThemeAccessor.spacing.small))

                // The message sits a large spacing below the title's bottom, so its position
                // follows however tall the title turns out.
                val messageMargin = ThemeAccessor.spacing.large
                Box(
                    modifier = Modifier.constrainAs(message) {
                        top.linkTo(title.bottom, margin = messageMargin)
                    },
                ) {
                    AnimatedContent(
                        targetState = onboardData.messageRes,
                        transitionSpec = { slideInTransition togetherWith slideOutTransition },
                        label = "message",
                    ) {
                        // A fixed 74dp height makes messages of different lengths take the same
                        // vertical space, which keeps the page layout steady across pages.
                        Text(
                            text = stringResource(it),
                            modifier = Modifier.height(74.dp),
                            textAlign = TextAlign.Center,
                            style = ThemeAccessor.typography.body.themed(),
                        )
                    }
                }

                // The lobby call to action is only shown over the heart button
                if (onboardData.buttonRes == R.drawable.selector_collins_heart_blue) {
                    // Linked to the button's top, bottom and end and given the same 20dp end and
                    // bottom padding, so the circular text lines up over the button's area.
                    CircularText(
                        text = stringResource(R.string.irl_lobby_cta_text),
                        modifier = Modifier
                            .constrainAs(ctaText) {
                                bottom.linkTo(button.bottom)
                                end.linkTo(button.end)
                                top.linkTo(button.top)
                            }
                            .padding(end = 20.dp, bottom = 20.dp),
                    )
                }

                // The tap handler is on the AnimatedContent itself, so the whole 100dp-high button
                // area reports CtaClick with the page index shown at that moment.
                AnimatedContent(
                    targetState = onboardData.buttonRes,
                    modifier = Modifier
                        .noIndication { onEvent(IrlOnboardEvent.CtaClick(index)) }
                        .constrainAs(button) {
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                        .height(100.dp)
                        .padding(end = 20.dp, bottom = 20.dp),
                    transitionSpec = { fadeInTransition togetherWith fadeOutTransition },
                    contentAlignment = Alignment.Center,
                    label = "button",
                ) {
                    // The resource id is resolved to a Drawable through the context and handed to
                    // the image painter. This lets drawable types that painterResource cannot
                    // load, such as state-list selectors, still be drawn.
                    val drawable = ContextCompat.getDrawable(context, onboardData.buttonRes)
                    Image(
                        painter = rememberAsyncImagePainter(drawable),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Enter half of the button transition: the new image fades in and grows from scale 0 over 400ms
 * with no delay, in parallel with fadeOutTransition.
 */
private val fadeInTransition =
    fadeIn(
        animationSpec = tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
    ) + scaleIn(
        animationSpec =
        tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
        initialScale = 0f,
    )

/**
 * Exit half of the button transition: the old image fades and shrinks to the default target scale
 * over the same 400ms, so both changes finish together.
 */
private val fadeOutTransition =
    fadeOut(
        animationSpec = tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
    ) + scaleOut(
        animationSpec =
        tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
    )

/**
 * The offset lambda returns the full width, so new title or message text starts one full width to
 * the right and fades in as it slides into place over 400ms.
 */
private val slideInTransition =
    slideInHorizontally(
        animationSpec = tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
        { it },
    ) + fadeIn(
        animationSpec =
        tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
    )

/**
 * Old text slides out by its full width to the right while fading. Paired with slideInTransition,
 * the outgoing and incoming text move in the same direction at the same time.
 */
private val slideOutTransition =
    slideOutHorizontally(
        animationSpec = tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
        { it },
    ) + fadeOut(
        animationSpec =
        tween(
            durationMillis = 400,
            delayMillis = 0,
        ),
    )
