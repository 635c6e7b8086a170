/*
 * Builds the lower part of a story profile screen in Jetpack Compose. Taps on buttons, badges,
 * menu items and tooltips are not acted on here; they are reported as ProfileEvent values through
 * onUserAction. StoriesBiography picks the layout from the InteractionState subtype. For
 * HasNotInteracted it passes that state to StoriesBiographyInformation and StoriesBiographyCTAs;
 * for HasInteracted it picks a label and an upgrade body instead. The only local state is the
 * dropdown's expanded flag and a super like highlight flag, which StoriesBiography owns and passes
 * down to the CTAs. Tooltip visibility comes from the caller through tooltipState, showTooltips
 * and the rewind hint flag.
 */
package app.interaction

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.resources4.StringRes as PluralResourceIds
import app.resources2.R
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.tooltip.AnchorPosition
import app.tooltip.AppToolTip
import app.media.rememberPhoto
import answers.OnlineStatus
import app.ui.purchase.FilledButton as AppButton
import com.zentafen.android.presentation.stories.RushHourState
import com.zentafen.android.presentation.stories.profile.MatchStatus
import com.zentafen.android.presentation.stories.profile.ProfileEvent
import kotlinx.coroutines.delay
import onlinestatus.OnlineStatusImage
import button.style.bold
import style.contrast
import button.style.emphasized
import style.inverted
import button.style.muted
import style.semiBold
import button.style.alpha50

/**
 * Biography section of a story profile.
 * Renders different content based on the InteractionState:
 * - HasNotInteracted: profile information, CTAs, pass/like buttons and message field
 * - HasInteracted: interaction label, upgrade body or message field
 */
@Composable
internal fun StoriesBiography(
    textFieldValue: TextFieldValue,
    handle: String,
    viewState: InteractionState,
    modifier: Modifier = Modifier,
    isMessageFieldFocused: Boolean,
    showTooltips: Boolean,
    tooltipState: RushHourState?,
    canRewind: Boolean,
    isRewindEnabled: Boolean,
    hideSuperLikeTooltip: Boolean,
    matchStatus: MatchStatus?,
    isRewindHintVisible: Boolean,
    onTooltipDismissed: () -> Unit,
    onUserAction: (ProfileEvent) -> Unit,
) {
    // Starts false and is set to true by the LaunchedEffect at the end of this function, so the
    // super like highlight overlay in StoriesBiographyCTAs scales in after the first composition
    // rather than being present on the first frame. Only the CTAs read it, and nothing in this
    // file sets it back to false.
    var isSuperLikeHighlightVisible by remember { mutableStateOf(false) }
    // Modifier.fillMaxWidth() comes before the caller's modifier, so caller padding or size
    // constraints are added on top of full width. Arrangement.Bottom keeps the content at the
    // bottom when the column gets more height than it needs.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Held as a Boolean for the spacer, pass and like checks further down; the cast at the
        // intro caption depends on this flag matching viewState's real type.
        val hasNotInteracted = viewState is InteractionState.HasNotInteracted
        if (viewState is InteractionState.HasNotInteracted) {
            // SpaceBetween pushes the profile information to the left edge and the rewind and
            // super like column to the right, with both aligned on their bottom edges.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Receives the same HasNotInteracted state, so the badges, handle row and menu
                // entries are driven entirely by that state's flags.
                StoriesBiographyInformation(
                    state = viewState,
                    handle = handle,
                    onUserAction = onUserAction,
                )
                // The CTAs get the highlight flag owned here, plus the same focus and text values
                // that gate the pass and like buttons, so all four action buttons hide together
                // while a message is being composed.
                StoriesBiographyCTAs(
                    textFieldValue = textFieldValue,
                    state = viewState,
                    showTooltips = showTooltips,
                    tooltipState = tooltipState,
                    canRewind = canRewind,
                    isRewindEnabled = isRewindEnabled,
                    matchStatus = matchStatus,
                    isSuperLikeHighlightVisible = isSuperLikeHighlightVisible,
                    isMessageFieldFocused = isMessageFieldFocused,
                    isRewindHintVisible = isRewindHintVisible,
                    onTooltipDismissed = onTooltipDismissed,
                    onUserAction = onUserAction,
                )
            }
        } else if (viewState is InteractionState.HasInteracted) {
            // Interaction label
            when (viewState) {
                is InteractionState.HasInteracted.SentLike -> {
                    // The SentLike and SentSuperLike labels show the handle; the Matched label
                    // shows both photos and a badge instead of the name.
                    LikeInteractionLabel(name = handle)
                }
                is InteractionState.HasInteracted.SentSuperLike -> {
                    SuperLikeInteractionLabel(name = handle)
                }
                is InteractionState.HasInteracted.Matched -> {
                    // Both URLs may be null and are passed on as they are; the badge decides which
                    // celebration icon is drawn.
                    MatchInteractionLabel(
                        otherPhotoUrl = viewState.otherImageUrl,
                        userPhotoUrl = viewState.profileImageUrl,
                        matchType = viewState.badge,
                    )
                }
            }
        }

        // The cast is reached only when hasNotInteracted is true, because && stops at the first
        // false operand. The one-day intro caption replaces the usual gap only when all three
        // conditions hold; for example, a HasNotInteracted state with the copy flag set but an
        // unfocused field falls through to the large spacer.
        if (hasNotInteracted && (viewState as InteractionState.HasNotInteracted).isOneDayIntroCopyVisible && isMessageFieldFocused) {
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
            Text(
                text = stringResource(StringResourceIds.stories_one_day_intro),
                modifier = Modifier.fillMaxWidth(),
                style = ThemeAccessor.typography.caption.inverted().emphasized(),
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
        } else {
            // Pre-interaction layouts get the large gap above the action row, and post-interaction
            // layouts get the medium gap.
            if (hasNotInteracted) {
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
            } else {
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            }
        }

        // Lays out the pass button, the message area and the like button from left to right; the
        // message area takes the remaining width.
        Row {
            // Pass button
            if (hasNotInteracted && !isMessageFieldFocused && textFieldValue.text.isBlank()) {
                // The pass circle appears only before any interaction, while the field is
                // unfocused and the typed text is blank, so it disappears as soon as the user
                // starts typing. It is filled with the pass colour only for
                // MatchStatus.Passed.Selected; any other status, including null, draws the
                // half-transparent outline.
                val passBackground = if (matchStatus == MatchStatus.Passed.Selected) {
                    Modifier.background(ThemeAccessor.colors.pass, CircleShape)
                } else {
                    Modifier.border(1.dp, ThemeAccessor.colors.content.alpha50, CircleShape)
                }
                // The 40.dp box is the tap target; the 18.dp icon inside it has no content
                // description and only shows the symbol.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .then(passBackground)
                        .clickable { onUserAction(ProfileEvent.PassClicked) },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(DrawableRes.ic_pass),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = ThemeAccessor.colors.content,
                    )
                }
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.medium))
            }

            // An upgrade body replaces the message field only when the field type is
            // PolarisRateCard and the state is SentLike or Matched. SentSuperLike and
            // HasNotInteracted states with that field type still reach the message field branch.
            if (viewState is InteractionState.HasInteracted.SentLike &&
                viewState.messageFieldType is MessageFieldHint.MessageFieldHintVariant.PolarisRateCard
            ) {
                // LikeUpgradeBody takes no name, while the Matched branch below passes the handle
                // into its copy; each branch reports its own upgrade event.
                LikeUpgradeBody(onUserAction = onUserAction)
            } else if (viewState is InteractionState.HasInteracted.Matched &&
                viewState.messageFieldType is MessageFieldHint.MessageFieldHintVariant.PolarisRateCard
            ) {
                MutualUpgradeBody(
                    name = handle,
                    onUserAction = onUserAction,
                )
            } else {
                // weight(1f) is a RowScope modifier, so this box stretches between the pass and
                // like buttons when they are shown and takes the whole row when they are hidden.
                // The tooltips are composed inside this same Box, next to the message field.
                Box(modifier = Modifier.weight(1f)) {
                    StoriesMessageField(
                        textFieldValue,
                        Modifier.fillMaxWidth().animateContentSize(),
                        viewState.messageFieldType,
                        onUserAction,
                    )
                    // Both tooltips are composed only while showTooltips is true; within that,
                    // tooltipState decides which one is visible.
                    if (showTooltips) {
                        if (!hideSuperLikeTooltip) {
                            // This safe cast turns any tooltipState other than RushHourState.Free,
                            // including null, into null. A null result hides this tooltip and
                            // makes the count 0.
                            val superLikeTooltip = tooltipState as? RushHourState.Free
                            val superLikeCount = superLikeTooltip?.count ?: 0
                            // The count is passed twice: once as the plural quantity that selects
                            // the string form, and once as the format argument. For a Free state
                            // with count 3, the value 3 both picks the form and is filled into the
                            // text.
                            AppToolTip(
                                anchorEdge = AnchorPosition.Bottom,
                                text = pluralStringResource(
                                    PluralResourceIds.free_test_e_superlike_tooltip_newline,
                                    superLikeCount,
                                    superLikeCount,
                                ),
                                textStyle = ThemeAccessor.typography.caption.contrast(),
                                backgroundColor = ThemeAccessor.colors.secondary,
                                visible = superLikeTooltip != null,
                                offset = DpOffset(0.dp, (-56).dp),
                                onClick = { onUserAction(ProfileEvent.SuperLikeTooltipClicked) },
                                onTooltipViewed = {},
                                onTooltipDismissRequest = {
                                    onTooltipDismissed()
                                    if (superLikeTooltip != null) {
                                        // The super like dismiss event is sent only when a Free
                                        // state backed the tooltip, while onTooltipDismissed runs
                                        // on every dismiss request.
                                        onUserAction(ProfileEvent.SuperLikeTooltipDismissed)
                                    }
                                },
                            )
                        }
                        // The Polaris intro tooltip is visible only when tooltipState is
                        // RushHourState.Empty. Unlike the super like tooltip, hideSuperLikeTooltip
                        // does not suppress it, and every dismiss request reports
                        // PolarisTooltipDismissed.
                        AppToolTip(
                            anchorEdge = AnchorPosition.Bottom,
                            text = stringResource(StringResourceIds.stories_polaris_intro_tooltip),
                            textStyle = ThemeAccessor.typography.caption.contrast(),
                            backgroundColor = ThemeAccessor.colors.secondary,
                            visible = tooltipState is RushHourState.Empty,
                            offset = DpOffset(0.dp, (-56).dp),
                            onClick = { onUserAction(ProfileEvent.PolarisTooltipClicked) },
                            onTooltipViewed = {},
                                onTooltipDismissRequest = {
                                onTooltipDismissed()
                                onUserAction(ProfileEvent.PolarisTooltipDismissed)
                            },
                        )
                    }
                }
            }

            // Like button
            if (hasNotInteracted && !isMessageFieldFocused && textFieldValue.text.isBlank()) {
                // The like button uses the same visibility test as the pass button, so the two
                // appear and disappear together.
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.medium))
                // matchStatus is nullable, so the null check comes first. A liked status fills the
                // circle with the like colour and draws the heart in the content colour. Otherwise
                // the circle is an outline and the heart is drawn in the like colour.
                val likeBackground = if (matchStatus != null && matchStatus.isLiked) {
                    Modifier.background(ThemeAccessor.colors.like, CircleShape)
                } else {
                    Modifier.border(1.dp, ThemeAccessor.colors.content.alpha50, CircleShape)
                }
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .then(likeBackground)
                        .clickable { onUserAction(ProfileEvent.LikeClicked) },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(DrawableRes.ic_like_f),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = if (matchStatus != null && matchStatus.isLiked) {
                            ThemeAccessor.colors.content
                        } else {
                            ThemeAccessor.colors.like
                        },
                    )
                }
            }
        }

        // After an interaction, a keep-browsing button appears below the row. The spacer and the
        // button are wrapped separately in AnimatedVisibility, so both animate away when the field
        // gains focus and come back when it loses focus.
        if (viewState is InteractionState.HasInteracted) {
            AnimatedVisibility(visible = !isMessageFieldFocused) {
                Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            }
            AnimatedVisibility(visible = !isMessageFieldFocused) {
                AppButton(
                    text = stringResource(R.string.stories_biography_keep_browsing),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.large,
                    onClick = { onUserAction(ProfileEvent.KeepBrowsingClicked) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    // With 0 milliseconds, delay returns at once, so the flag is set as soon as the effect first
    // runs after the initial composition.
    val superLikeHighlightDelayMillis = 0
    // Keyed on showTooltips, the effect restarts whenever that flag changes, but it only ever
    // assigns true.
    LaunchedEffect(showTooltips) {
        delay(superLikeHighlightDelayMillis.toLong())
        isSuperLikeHighlightVisible = true
    }
}

/**
 * Shows the identity column for a profile that has not been interacted with: an optional top pick
 * badge, the handle with online status and badges, then the location and age line with an overflow
 * menu. The menu's open flag is held by remember here, so it resets if this composable leaves
 * composition.
 */
@Composable
private fun StoriesBiographyInformation(
    state: InteractionState.HasNotInteracted,
    handle: String,
    onUserAction: (ProfileEvent) -> Unit,
) {
    var isMenuExpanded by remember { mutableStateOf(false) }
    Column {
        if (state.isTopPickBadgeVisible) {
            StoriesTopPickBadge(state.isFreePickText)
        }
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.xSmall))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = handle,
                style = ThemeAccessor.typography.title.bold(),
            )
            // Any status other than OnlineStatus.Offline draws an indicator next to the handle,
            // after a small gap.
            if (state.onlineStatus != OnlineStatus.Offline) {
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
                OnlineStatusImage(state.onlineStatus)
            }
            // One xSmall gap comes before the badges when either badge is shown, so no extra gap
            // is left when both are hidden.
            if (state.isEvneDexVisible || state.isSubBadgeVisible) {
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.xSmall))
            }
            // The verified badge and the subscriber badge are separate tap targets that report
            // different events; only the verified badge is followed by its own small spacer.
            if (state.isEvneDexVisible) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(ThemeAccessor.colors.badgeBackground.muted(), CircleShape)
                        .clickable { onUserAction(ProfileEvent.VerifiedBadgeClicked) },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(DrawableRes.ic_sms_verified),
                        contentDescription = null,
                        tint = ThemeAccessor.colors.content,
                    )
                }
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
            }
            if (state.isSubBadgeVisible) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(ThemeAccessor.colors.badgeBackground.muted(), CircleShape)
                        .clickable { onUserAction(ProfileEvent.SubscriberBadgeClicked) },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(DrawableRes.ic_subscriber_diamond),
                        contentDescription = null,
                        tint = ThemeAccessor.colors.content,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row {
            Text(
                text = state.locationAndAge,
                style = ThemeAccessor.typography.caption.bold(),
            )
            Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
            // The Box is the DropdownMenu's parent, so the menu is positioned relative to the more
            // icon.
            Box {
                Icon(
                    painter = painterResource(DrawableRes.ic_more_horizontal),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // MoreOptionsClicked is reported before the menu opens, so the event is
                        // sent even if the user then closes the menu without choosing an item.
                        onUserAction(ProfileEvent.MoreOptionsClicked)
                        isMenuExpanded = true
                    },
                    tint = ThemeAccessor.colors.content,
                )
                DropdownMenu(
                    expanded = isMenuExpanded,
                    onDismissRequest = { isMenuExpanded = false },
                ) {
                    // Each item reports its event and then closes the menu. Report and block
                    // always appear; remove or restore to search only when isRemoveFromSearchVisible is set.
                    DropdownMenuItem(
                        onClick = {
                            onUserAction(ProfileEvent.ReportClicked)
                            isMenuExpanded = false
                        },
                    ) {
                        Text(text = stringResource(StringResourceIds.report))
                    }
                    if (state.isRemoveFromSearchVisible) {
                        DropdownMenuItem(
                            onClick = {
                                onUserAction(if (state.isUserRemovedFromSearch) ProfileEvent.RestoreToSearch else ProfileEvent.RemoveFromSearch)
                                isMenuExpanded = false
                            },
                        ) {
                            Text(text = stringResource(if (state.isUserRemovedFromSearch) StringResourceIds.restore_to_search else StringResourceIds.remove_from_search))
                        }
                    }
                    DropdownMenuItem(
                        onClick = {
                            onUserAction(ProfileEvent.BlockClicked)
                            isMenuExpanded = false
                        },
                    ) {
                        Text(text = stringResource(StringResourceIds.block))
                    }
                }
            }
        }
    }
}

/**
 * Right-hand action column for a profile that has not been interacted with: the rewind button and
 * its two tooltips, above the super like button. Both buttons hide while the message field is
 * focused or holds non-blank text.
 */
@Composable
private fun StoriesBiographyCTAs(
    textFieldValue: TextFieldValue,
    state: InteractionState.HasNotInteracted,
    showTooltips: Boolean,
    tooltipState: RushHourState?,
    canRewind: Boolean,
    isRewindEnabled: Boolean,
    matchStatus: MatchStatus?,
    isSuperLikeHighlightVisible: Boolean,
    isMessageFieldFocused: Boolean,
    isRewindHintVisible: Boolean,
    onTooltipDismissed: () -> Unit,
    onUserAction: (ProfileEvent) -> Unit,
) {
    // The rewind button dims to half opacity when isRewindEnabled is false and animates between
    // 0.5 and 1 when that flag changes; the dimming does not block taps.
    val rewindAlpha by animateFloatAsState(
        targetValue = if (isRewindEnabled) 1f else 0.5f,
        label = "Rewind CTA",
    )
    // Alignment.End keeps the smaller 40.dp rewind button flush with the right edge of the 48.dp
    // super like button.
    Column(horizontalAlignment = Alignment.End) {
        // Rewind button with its tooltips
        if (state.isRewindVisible && !isMessageFieldFocused && textFieldValue.text.isBlank()) {
            Box {
                // Two tooltips share the rewind box. The intro shows when tooltipState is
                // RushHourState.Expired, and the unavailable hint follows isRewindHintVisible; the
                // two checks are independent. Both texts are resource ids supplied by the state.
                if (showTooltips) {
                    AppToolTip(
                        anchorEdge = AnchorPosition.BottomEnd,
                        text = stringResource(state.rewindIntroTooltipText),
                        textStyle = ThemeAccessor.typography.caption.contrast(),
                        backgroundColor = ThemeAccessor.colors.secondary,
                        visible = tooltipState is RushHourState.Expired,
                        offset = DpOffset(0.dp, (-40).dp),
                        onClick = { onUserAction(ProfileEvent.RewindTooltipClicked) },
                        onTooltipViewed = {},
                                onTooltipDismissRequest = {
                            onTooltipDismissed()
                            onUserAction(ProfileEvent.RewindTooltipDismissed)
                        },
                    )
                    // Dismissing the hint reports only RewindHintDismissed and does not call
                    // onTooltipDismissed, unlike the intro tooltip above.
                    AppToolTip(
                        anchorEdge = AnchorPosition.BottomEnd,
                        text = stringResource(state.rewindUnavailableTooltipText),
                        textStyle = ThemeAccessor.typography.caption.contrast(),
                        backgroundColor = ThemeAccessor.colors.secondary,
                        visible = isRewindHintVisible,
                        offset = DpOffset(0.dp, (-40).dp),
                        onClick = { onUserAction(ProfileEvent.RewindHintClicked) },
                        onTooltipViewed = {},
                        onTooltipDismissRequest = { onUserAction(ProfileEvent.RewindHintDismissed) },
                    )
                }
                Box(
                    modifier = Modifier
                        .alpha(rewindAlpha)
                        .size(40.dp)
                        .background(ThemeAccessor.colors.surface, CircleShape)
                        .clickable {
                            // The tap result depends on canRewind, not on isRewindEnabled. With
                            // canRewind false, the tap reports RewindUpsellClicked whatever the
                            // button's opacity.
                            if (canRewind) {
                                onUserAction(ProfileEvent.RewindClicked)
                            } else {
                                onUserAction(ProfileEvent.RewindUpsellClicked)
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(DrawableRes.ic_rewind_enabled),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = ThemeAccessor.colors.content,
                    )
                }
            }
        }

        // Super like button
        if (state.isSuperLikeVisible && !isMessageFieldFocused && textFieldValue.text.isBlank()) {
            // The medium gap is inside the visibility check, so hiding the super like button also
            // removes the space under the rewind button.
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(ThemeAccessor.colors.superLikeButtonBackground, CircleShape)
                    .clickable { onUserAction(ProfileEvent.SuperLikeClicked) },
                contentAlignment = Alignment.Center,
            ) {
                // The base icon is a filled star when matchStatus reports a super like, and an
                // outline otherwise, including when matchStatus is null.
                Icon(
                    painter = painterResource(
                        if (matchStatus != null && matchStatus.isSuperLiked) {
                            DrawableRes.ic_starfill
                        } else {
                            DrawableRes.ic_star_outline
                        },
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = ThemeAccessor.colors.content,
                )
                // Uses the enclosing column's scope
                this@Column.AnimatedVisibility(
                    visible = isSuperLikeHighlightVisible,
                    enter = scaleIn(tween(durationMillis = 200, easing = LinearEasing)),
                    exit = scaleOut(tween(durationMillis = 200, easing = LinearEasing)),
                ) {
                    // The overlay is a 48.dp circle, the same size as the button, filled with the
                    // content colour and showing the star in the button colour. Once scaled in
                    // over 200 ms it covers the base icon, because it is laid out after that icon
                    // in the same Box.
                    Surface(
                        modifier = Modifier.size(48.dp),
                        shape = CircleShape,
                        color = ThemeAccessor.colors.content,
                        border = BorderStroke(1.dp, ThemeAccessor.colors.superLikeButtonBackground),
                    ) {
                        Icon(
                            painter = painterResource(DrawableRes.ic_starfill),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = ThemeAccessor.colors.superLikeButtonBackground,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Label after a like: a 16.dp heart in the like colour, followed by the liked string formatted
 * with the name.
 */
@Composable
private fun LikeInteractionLabel(name: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(DrawableRes.ic_like_f),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ThemeAccessor.colors.like,
        )
        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
        Text(
            text = stringResource(StringResourceIds.stories_biography_liked, name),
            style = ThemeAccessor.typography.body.inverted().semiBold(),
        )
    }
}

/**
 * Same layout as the like label, with a filled star in the super like button colour and the super
 * liked string.
 */
@Composable
private fun SuperLikeInteractionLabel(name: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(DrawableRes.ic_starfill),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ThemeAccessor.colors.superLikeButtonBackground,
        )
        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
        Text(
            text = stringResource(StringResourceIds.stories_biography_super_liked, name),
            style = ThemeAccessor.typography.body.inverted().semiBold(),
        )
    }
}

/**
 * Shows userPhotoUrl and then otherPhotoUrl side by side as 28.dp images, with a small celebration
 * icon centred over the point where they meet, then the matched text. The nullable URLs go
 * straight to rememberPhoto.
 */
@Composable
private fun MatchInteractionLabel(
    otherPhotoUrl: String?,
    userPhotoUrl: String?,
    matchType: InteractionState.HasInteracted.Matched.MatchBadge,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(contentAlignment = Alignment.Center) {
            Row {
                Image(
                    painter = rememberPhoto(userPhotoUrl),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .background(ThemeAccessor.colors.content, CircleShape),
                )
                Image(
                    painter = rememberPhoto(otherPhotoUrl),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .background(ThemeAccessor.colors.content, CircleShape),
                )
            }
            // This when is an expression over MatchBadge with no else branch, so the compiler
            // requires a branch for every entry; any new badge value must be mapped here.
            val celebrationIcon = when (matchType) {
                InteractionState.HasInteracted.Matched.MatchBadge.LIKE ->
                    DrawableRes.ic_mutual_match_celebration_like
                InteractionState.HasInteracted.Matched.MatchBadge.SUPER_LIKE ->
                    DrawableRes.ic_mutual_match_celebration_super_like
            }
            Image(
                painter = painterResource(celebrationIcon),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
            )
        }
        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
        Text(
            text = stringResource(StringResourceIds.stories_biography_matched),
            style = ThemeAccessor.typography.body.inverted().semiBold(),
        )
    }
}

/**
 * Upgrade prompt that replaces the message field after a like when the field type is
 * PolarisRateCard; its button reports LikeUpgradeClicked.
 */
@Composable
private fun LikeUpgradeBody(onUserAction: (ProfileEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 40.dp horizontal padding makes the centred copy narrower than the full-width button
        // below it.
        Text(
            text = stringResource(StringResourceIds.stories_biography_upgrade),
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.semiBold(),
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
        AppButton(
            text = stringResource(StringResourceIds.stories_biography_get_unlimited_messages),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction(ProfileEvent.LikeUpgradeClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Matched version of the upgrade prompt. Its copy includes the name and its button text matches
 * LikeUpgradeBody, but the click reports MutualUpgradeClicked, so the two prompts send different
 * events.
 */
@Composable
private fun MutualUpgradeBody(
    name: String,
    onUserAction: (ProfileEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringResourceIds.stories_biography_mutual_upgrade, name),
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.semiBold(),
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
        AppButton(
            text = stringResource(StringResourceIds.stories_biography_get_unlimited_messages),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction(ProfileEvent.MutualUpgradeClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
