/*
 * Renders the in-person event lobby screen from a LobbyViewModel state stream and sends user
 * actions back as events. LobbyScreen collects the view model's state only while the lifecycle is
 * at least STARTED and hands each state to LobbyContent, together with the view model's onEvent as
 * the lobby handler. LobbyContent picks one of three layouts: a spinner for Loading, the
 * eligibility content for BrinoVexCheck, or the full lobby for Content. Lobby actions go to
 * lobbyHandler. The edit-profile link and the eligibility content use the separate qualityHandler,
 * so the caller has to wire both.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.purchase.ContentButton
import app.ui.purchase.ContentGravity
import com.zentafen.android.presentation.irl.LobbyViewModel.Event2
import com.zentafen.android.presentation.irl.LobbyViewModel.ViewState
import app.ui.common.FullScreenImage
import app.ui.common.HyperlinkTextWithAction
import app.ui.common.getAnnotatedHyperlinkText
import app.irl3.LobbyCta
import app.irl3.IrlHeaderRow
import app.irl3.RsvpDialog
import app.irl.GetIrlEligibility
import coil.compose.rememberAsyncImagePainter
import app.resources2.ProfileDashboardItemType
import app.resources2.R
import unnamed.showEligibilityContent
import button.style.bold
import button.style.muted
import button.style.scaled
import button.style.subtle
import app.theme2.ThemeAccessor

/**
 * Stateless body of the lobby, driven only by its parameters. Branch choice follows the viewState
 * subtype: Content draws the lobby, Loading (compared with == as a single value) draws a spinner,
 * and BrinoVexCheck delegates to showEligibilityContent. Any other state draws nothing beyond the
 * one-time viewed event.
 */
@Composable
internal fun LobbyContent(
    viewState: LobbyViewModel.ViewState,
    lobbyHandler: (LobbyViewModel.Event2) -> Unit,
    qualityHandler: (IrlBrinoVexViewModel.Event) -> Unit,
    headerIconRes: Int,
    headerTitle: String = "",
    profileItemType: ProfileDashboardItemType?,
    onProfileClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // Keyed on Unit, so EventViewed is sent once when this composable enters composition, whatever
    // the first state is, even Loading. It is sent again only if the composable leaves and
    // re-enters composition.
    LaunchedEffect(key1 = Unit) {
        lobbyHandler(Event2.EventViewed)
    }

    // Smart cast to Content, which gives access to isLive, isFirstEvent, day, time, endDay,
    // endTime, hasJoined, userCount, previewAvatars, isAttendee and rsvpData below.
    if (viewState is ViewState.Content) {
        // Children of a Box stack in order, so the three full-screen images form layered backdrops
        // under the column. The RSVP dialog is declared last and sits above everything else.
        Box {
            FullScreenImage(R.drawable.irl_lobby_background)

            FullScreenImage(R.drawable.irl_lobby_glow)

            FullScreenImage(R.drawable.ic_sparkles_lobby)

            // SpaceBetween pins the header to the top and the join card to the bottom, and leaves
            // the message column centred in the space between them.
            Column(
                modifier = Modifier.fillMaxSize().padding(vertical = ThemeAccessor.dimens.padding),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The info icon shares this Box with the header row and is aligned to its end,
                    // so it overlays the row instead of taking its own space. Because clickable
                    // comes after padding, the end padding is not part of the tap area.
                    Box(modifier = Modifier.padding(bottom = ThemeAccessor.dimens.padding)) {
                        IrlHeaderRow(profileItemType, headerTitle, onProfileClick, headerIconRes, null)
                        Image(
                            painter = painterResource(id = R.drawable.ic_info_blue),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = ThemeAccessor.dimens.padding)
                                .clickable { onInfoClick() }
                        )
                    }

                    Text(
                        text = stringResource(id = R.string.irl_lobby_title),
                        textAlign = TextAlign.Center,
                        style = ThemeAccessor.typography.heading.scaled()
                    )
                }

                // Chooses the centre message from isLive and isFirstEvent. Only "not live and
                // first event" shows the discovery prompt with the start day and time. Every other
                // combination shows the generic message. Only "live and not first" also adds the
                // end day and time.
                Column(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Check if it's not live and isFirstEvent
                    if (!viewState.isLive && viewState.isFirstEvent) {
                        // Accent-coloured lead line, paired with the start-details line below it.
                        Text(
                            text = stringResource(id = R.string.irl_start_discovering_members),
                            textAlign = TextAlign.Center,
                            style = ThemeAccessor.typography.subtitle.bold().scaled()
                                .copy(color = ThemeAccessor.colors.accent)
                        )

                        // The start-details format string is filled with the day and then the
                        // time, in that order. The bottom card uses the same string for upcoming
                        // events.
                        Text(
                            text = stringResource(R.string.irl_event_start_details, viewState.day, viewState.time),
                            textAlign = TextAlign.Center,
                            style = ThemeAccessor.typography.body.scaled()
                        )
                    } else {
                        Text(
                            text = stringResource(id = R.string.irl_lobby_center_message),
                            textAlign = TextAlign.Center,
                            style = ThemeAccessor.typography.body.scaled()
                        )
                        // Live but also first event falls through to the generic message with no
                        // end time, so this check needs both conditions.
                        if (viewState.isLive && !viewState.isFirstEvent) {
                            Text(
                                text = stringResource(R.string.irl_lobby_experience_ends_at, viewState.endDay, viewState.endTime),
                                textAlign = TextAlign.Center,
                                style = ThemeAccessor.typography.caption.scaled(),
                                modifier = Modifier.padding(top = ThemeAccessor.dimens.spacing)
                            )
                        }
                    }
                }

                // Modifier order matters here. The outer horizontal padding insets the card from
                // the screen edges. Clip comes before background so the muted fill gets rounded
                // corners. The last padding insets the content inside the card.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeAccessor.dimens.horizontalPadding)
                        .clip(RoundedCornerShape(ThemeAccessor.dimens.cardPadding))
                        .background(ThemeAccessor.colors.secondary.muted())
                        .align(Alignment.CenterHorizontally)
                        .padding(ThemeAccessor.dimens.cardPadding)
                ) {
                    // A joined user sees only the confirmation. The live and upcoming branches,
                    // with their join buttons, are skipped entirely.
                    if (viewState.hasJoined) {
                        Row(modifier = Modifier.align(Alignment.TopStart)) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_irl_confirmation_check),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            Column(modifier = Modifier.padding(start = ThemeAccessor.dimens.padding)) {
                                // Builds one annotated string: a bold header ending in a newline,
                                // then the refresh-photos text whose span part carries the bold
                                // link style from getAnnotatedHyperlinkText.
                                val text = buildAnnotatedString {
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                        append(stringResource(id = R.string.irl_you_are_in_header))
                                        append('\n')
                                    }
                                    append(
                                        getAnnotatedHyperlinkText(
                                            R.string.irl_you_are_in_refresh_pics,
                                            R.string.irl_you_are_in_refresh_span,
                                            linkTextColor = SpanStyle(fontWeight = FontWeight.Bold)
                                        )
                                    )
                                }
                                // Tapping the link goes through qualityHandler, not lobbyHandler.
                                // It asks for profile editing with the missing-three-photos
                                // eligibility result as the reason.
                                HyperlinkTextWithAction(
                                    text = text,
                                    style = ThemeAccessor.typography.subtitle.scaled(),
                                    onLinkClicked = {
                                        qualityHandler(
                                            IrlBrinoVexViewModel.Event.NavigateToEditProfile(
                                                eligibility = GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    } else {
                        // When the event is live, the card shows either the avatar preview or a
                        // plain message, and always the join CTA on the right.
                        if (viewState.isLive) {
                            // The avatar strip is used only with at least three users, because it
                            // reads the first three previewAvatars entries directly. Fewer users
                            // get the single message text instead.
                            if (viewState.userCount >= 3) {
                                Column(modifier = Modifier.align(Alignment.CenterStart)) {
                                    Text(
                                        text = stringResource(id = R.string.irl_lobby_happening_now),
                                        textAlign = TextAlign.Start,
                                        style = ThemeAccessor.typography.heading
                                            .copy(color = ThemeAccessor.colors.textPrimary)
                                    )
                                    Row(
                                        modifier = Modifier.padding(
                                            top = ThemeAccessor.dimens.cardPadding,
                                            end = ThemeAccessor.dimens.itemSpacing
                                        )
                                    ) {
                                        // The LazyRow always has four slots. Slots 0 to 2 hold
                                        // avatars and slot 3 holds the overflow badge.
                                        LazyRow(modifier = Modifier.padding(end = ThemeAccessor.dimens.spacing)) {
                                            // horizontal shift that makes the avatars and the badge overlap
                                            val offset = -12
                                            // Each slot is shifted further left by a multiple of
                                            // the offset so the items overlap. The offsets are 0,
                                            // -12, -24 dp for the avatars and -36 dp for the
                                            // badge. The offset modifier moves drawing only, so
                                            // the layout slots keep their widths.
                                            items(4) { index ->
                                                if (index < 3) { // Show only top 3 avatars
                                                    // The index is used directly on previewAvatars. When
                                                    // this branch runs, the list must hold at least
                                                    // three entries, or the lookup fails. Each URL-like
                                                    // value is loaded asynchronously and cropped into a
                                                    // 40 dp square.
                                                    Image(
                                                        painter = rememberAsyncImagePainter(viewState.previewAvatars[index]),
                                                        contentDescription = null,
                                                        contentScale = ContentScale.Crop,
                                                        modifier = Modifier.size(40.dp).offset(
                                                            x = if (index == 1) {
                                                                offset.dp
                                                            } else if (index > 1) {
                                                                (offset * 2).dp
                                                            } else {
                                                                0.dp
                                                            }
                                                        )
                                                    )
                                                } else if (viewState.userCount > 3) { // Show "N+" for the remaining users
                                                    // The badge counts the users beyond the three
                                                    // avatars. With userCount 7 it shows "4+". With
                                                    // exactly 3, slot 3 draws nothing, because the
                                                    // condition above needs more than three.
                                                    val badgeOffset = offset * 3
                                                    // The colour is read here so the drawBehind lambda,
                                                    // which runs at draw time, captures only a plain
                                                    // value.
                                                    val badgeColor = ThemeAccessor.colors.secondary
                                                    Text(
                                                        text = "${viewState.userCount - 3}+",
                                                        textAlign = TextAlign.Center,
                                                        style = ThemeAccessor.typography.caption
                                                            .copy(color = ThemeAccessor.colors.textPrimary),
                                                        modifier = Modifier
                                                            .padding(5.dp)
                                                            .offset(x = badgeOffset.dp, y = 6.dp)
                                                            .drawBehind {
                                                                // The radius is the smaller side of the padded text,
                                                                // so the circle's diameter is twice that side,
                                                                // centred on the text. A 20 by 14 px label gets a 14
                                                                // px radius. The 0.7 alpha lets the avatars show
                                                                // through.
                                                                drawCircle(
                                                                    color = badgeColor,
                                                                    radius = size.minDimension,
                                                                    alpha = 0.7f
                                                                )
                                                            }
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Shown when the event is live but has fewer than three users, in
                                // place of the avatar strip.
                                Text(
                                    text = stringResource(id = R.string.irl_lobby_message),
                                    modifier = Modifier.align(Alignment.CenterStart),
                                    textAlign = TextAlign.Start,
                                    style = ThemeAccessor.typography.heading
                                        .copy(color = ThemeAccessor.colors.textPrimary)
                                )
                            }

                            // Sits at the card's end in both live sub-cases and sends JoinCtaClick
                            // to the lobby handler.
                            LobbyCta(
                                text = stringResource(id = R.string.irl_lobby_cta_text),
                                onClick = { lobbyHandler(Event2.JoinCtaClick) },
                                modifier = Modifier.align(Alignment.CenterEnd)
                            )
                        } else {
                            // Not live: the card announces the next experience, using the same day
                            // and time fields as the centre message.
                            Column(modifier = Modifier.align(Alignment.CenterStart)) {
                                Text(
                                    text = stringResource(id = R.string.irl_the_next_experience_starts),
                                    textAlign = TextAlign.Start,
                                    style = ThemeAccessor.typography.subtitle.bold().scaled()
                                        .copy(color = ThemeAccessor.colors.accent)
                                )
                                Text(
                                    text = stringResource(R.string.irl_event_start_details, viewState.day, viewState.time),
                                    textAlign = TextAlign.Start,
                                    style = ThemeAccessor.typography.small.subtle()
                                )
                            }

                            // Picks label, icon and action together. An attendee gets the "you are
                            // in" label, a check icon and a no-op action. Everyone else gets the
                            // join label, an add icon and a JoinCtaClick event. Both lambdas are
                            // () -> Unit, so the Triple types match.
                            val (labelRes, iconRes, buttonAction) = if (viewState.isAttendee) {
                                Triple(R.string.irl_lobby_you_are_in, R.drawable.ic_check_20_white, {})
                            } else {
                                Triple(
                                    R.string.irl_lobby_join_attendee,
                                    R.drawable.ic_add_white,
                                    { lobbyHandler(Event2.JoinCtaClick) }
                                )
                            }
                            // The enabled flag also follows isAttendee, so an attendee's button is
                            // disabled and its no-op action does not fire. Content gravity END
                            // places the icon after the text.
                            ContentButton(
                                colors = ThemeAccessor.buttonColors.primary,
                                size = ThemeAccessor.buttonSizes.regular,
                                text = stringResource(labelRes),
                                contentGravity = ContentGravity.END,
                                modifier = Modifier.align(Alignment.CenterEnd),
                                enabled = !viewState.isAttendee,
                                onClick = { buttonAction() },
                            ) {
                                Image(
                                    painter = painterResource(iconRes),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            }
            // The dialog is present exactly while rsvpData is non-null. Dismissing sends
            // RsvpViewed and the CTA sends RsvpCtaClick. Whether the dialog then disappears
            // depends on the next state the view model emits.
            viewState.rsvpData?.let {
                RsvpDialog(
                    data = it,
                    onDismiss = { lobbyHandler(Event2.RsvpViewed) },
                    onCta = { lobbyHandler(Event2.RsvpCtaClick) },
                )
            }
        }
    } else if (viewState == ViewState.Loading) {
        // Full-size box so the spinner is centred on the screen while loading.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (viewState is ViewState.BrinoVexCheck) {
        // Eligibility handling is delegated entirely, and its events go through qualityHandler,
        // not the lobby handler.
        showEligibilityContent(viewState.eligibility, qualityHandler)
    }
}

/**
 * Stateful entry point that connects the view model to LobbyContent. The other parameters are
 * passed through unchanged.
 */
@Composable
fun LobbyScreen(
    viewModel: LobbyViewModel,
    qualityHandler: (IrlBrinoVexViewModel.Event) -> Unit,
    headerIconRes: Int,
    headerTitle: String = "",
    profileItemType: ProfileDashboardItemType?,
    onProfileClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The lifecycle-aware flow is remembered, keyed on the state flow and the lifecycle owner, so
    // recomposition reuses it. It is rebuilt only when either of those changes. Collection pauses
    // below STARTED and restarts when the screen is started again.
    val lifecycleAwareFlow = remember(viewModel.state, lifecycleOwner) {
        viewModel.state.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // Loading is the initial value, so the spinner shows until the flow emits its first state.
    val viewState by lifecycleAwareFlow.collectAsState(ViewState.Loading)
    // The view model's onEvent is passed as the lobby handler, so every Event2 raised in the
    // content, including EventViewed, reaches the view model.
    LobbyContent(
        viewState = viewState,
        lobbyHandler = viewModel::onEvent,
        qualityHandler = qualityHandler,
        headerIconRes = headerIconRes,
        headerTitle = headerTitle,
        profileItemType = profileItemType,
        onProfileClick = onProfileClick,
        onInfoClick = onInfoClick
    )
}
