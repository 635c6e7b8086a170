/*
 * Lays out one received-like card inside a ConstraintLayoutScope. A square photo, or a placeholder
 * icon when the profile is unavailable, anchors the top, and nameOverPhoto picks one of two text
 * layouts. With it set, a name row sits on the photo's bottom edge and a title and message column
 * plus a message count sit below the photo. Without it, a name text sits above a rounded message
 * bar pinned to the card's bottom. The "new" label, the optional prompt and two full-card swipe
 * overlays come last, and the overlays' opacity is read from the likeAlpha and passAlpha State
 * values on every recomposition.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.google.accompanist.placeholder.placeholder
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardColor
import onlinestatus.OnlineStatusImage
import app.media.CropSize as PhotoSize
import app.media.rememberPhoto as rememberPhotoPainter
import resources.R
import styles.onColor as contrasting
import button.style.emphasized
import button.style.faint as faded
import button.style.regular
import app.theme2.ThemeAccessor

/**
 * Renders the content of a received-like card inside its ConstraintLayout: photo or placeholder,
 * name and message details, the "new" label and the like/pass swipe overlays.
 */
@Composable
internal fun ConstraintLayoutScope.ReceivedLikeCardContent(
    cardModel: ProfileCardModel,
    smallSpacing: Dp,
    contentStartPadding: Dp,
    contentEndPadding: Dp,
    contentBackground: Color,
    messageCountEndPadding: Dp,
    paddingMedium: Dp,
    likeAlpha: State<Float>,
    passAlpha: State<Float>,
    onPromptAction: (Any) -> Unit,
) {
    // The reference named spacer anchors the name text when it is not over the photo; the online
    // status and the message bar both link to it.
    val (
        photoRef, spacer, cardRef, visibleColumnRef, messageCountRef, onlineStatusRef,
        messageBarRef, newLabelRef, likeIcon, passIcon, promptRef,
    ) = createRefs()

    // surfaceColor is only used with alpha 0, so the scrim gradient runs from fully transparent at
    // the top of the photo to scrimColor at its bottom edge.
    val surfaceColor = ThemeAccessor.colors().surface
    val scrimColor = ThemeAccessor.colors().overlay.faded()
    // Shared by the photo and its placeholder: draws a scrim over the content.
    val drawScrim: ContentDrawScope.() -> Unit = {
        drawContent()
        drawRect(brush = Brush.verticalGradient(listOf(surfaceColor.copy(alpha = 0f), scrimColor)))
    }

    // The placeholder replaces the photo but constrains the same photoRef with the same links, so
    // every element tied to photoRef.bottom lays out identically in both branches.
    if (cardModel.isProfileUnavailableImageVisible) {
        // drawWithContent comes before background in the chain, so drawContent paints the
        // placeholder colour and the icon first and the scrim is drawn over both.
        Column(
            modifier = Modifier
                .aspectRatio(1f)
                .drawWithContent(drawScrim)
                .background(ThemeAccessor.colors().placeholder)
                .constrainAs(photoRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (cardModel.isProfileUnavailableTextVisible) {
                Spacer(modifier = Modifier)
            }
            // The fractions apply to the column's incoming constraints, so the icon takes 30% of
            // the available width and 40% of the available height of the square.
            Icon(
                painter = painterResource(R.drawable.ic_user_weeble),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.3f).fillMaxHeight(0.4f),
                tint = ThemeAccessor.colors().accent,
            )
            if (cardModel.isProfileUnavailableTextVisible) {
                Text(
                    text = stringResource(R.string.mutual_likes_profile_unavailable),
                    modifier = Modifier.padding(top = ThemeAccessor.spacing().medium),
                    style = ThemeAccessor.typography().caption.contrasting().emphasized(),
                )
            }
        }
    } else {
        // The photo is requested at the MEDIUM crop size and cropped to fill the square. Unlike
        // the placeholder icon, it carries a content description.
        Image(
            painter = rememberPhotoPainter(cardModel.profileImageUrl, PhotoSize.MEDIUM),
            contentDescription = stringResource(R.string.cd_likes_profile_image),
            modifier = Modifier
                .aspectRatio(1f)
                .drawWithContent(drawScrim)
                .constrainAs(photoRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
    }

    // Name-over-photo layout: a name row overlaps the photo, and the title, quoted message and
    // count are laid out below the photo rather than in a message bar.
    if (cardModel.nameOverPhoto) {
        val age = cardModel.age
        // An age of 0 shows clippedUserName alone; any other age formats userName with the age, so the
        // two branches use different name fields.
        val nameText = if (0 == age) {
            cardModel.clippedUserName
        } else {
            stringResource(R.string.likes_profile_card_name_age_template, cardModel.userName, age)
        }
        // Bottom-linking to photoRef.bottom with a smallSpacing margin puts the row inside the
        // photo's lower edge, over the darkest part of the scrim, spanning the full card width.
        Row(
            modifier = Modifier.constrainAs(cardRef) {
                bottom.linkTo(photoRef.bottom, margin = smallSpacing)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        ) {
            val reveal = cardModel.badge
            // When a badge exists it supplies the row's start indent through its own paddingMedium
            // start padding, which is why the name text below drops its 8.dp start padding in that
            // case.
            if (reveal != null) {
                Image(
                    painter = painterResource(reveal.badgeRes),
                    contentDescription = stringResource(reveal.contentDescRes),
                    modifier = Modifier
                        .padding(start = paddingMedium, top = 2.dp, end = smallSpacing)
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    contentScale = ContentScale.Crop,
                )
            }
            // While isLoading, the placeholder modifier draws a pill (50% corner radius) over the
            // text, and the 48.dp end padding shortens that pill so it does not span the whole
            // row.
            Text(
                text = nameText,
                modifier = Modifier
                    .padding(
                        start = if (cardModel.badge == null) 8.dp else 0.dp,
                        end = if (cardModel.isLoading) 48.dp else 0.dp,
                    )
                    .fillMaxWidth()
                    .placeholder(
                        visible = cardModel.isLoading,
                        color = ThemeAccessor.colors().placeholder,
                        shape = RoundedCornerShape(50),
                    ),
                maxLines = 1,
                style = ThemeAccessor.typography().title.contrasting().emphasized(),
            )
            // The online status icon is vertically centred in the row and separated from the name
            // by smallSpacing.
            cardModel.onlineStatus?.let {
                OnlineStatusImage(
                    it,
                    Modifier
                        .padding(start = smallSpacing)
                        .align(Alignment.CenterVertically),
                )
            }
        }
        // Ending at messageCountRef.start keeps the title and message from running under the count
        // column. Padding comes before background, so contentBackground fills only the inset area.
        Column(
            modifier = Modifier
                .constrainAs(visibleColumnRef) {
                    top.linkTo(photoRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(messageCountRef.start)
                    width = Dimension.fillToConstraints
                }
                .padding(start = contentStartPadding, end = contentEndPadding)
                .background(contentBackground),
        ) {
            // The title is capped at two lines with an ellipsis. Its text and style both come from
            // helpers that receive the whole card model.
            Text(
                text = getTitleText(cardModel),
                modifier = Modifier.padding(top = paddingMedium, bottom = paddingMedium),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = getContextualTitleStyle(cardModel),
            )

            // messageText is shown wrapped in quotation marks.
            if (cardModel.messageText.isNotEmpty()) {
                // Giving the message weight(1f) lets it take the full row width, with its line
                // count set by the model's maxMessageLines.
                Row(modifier = Modifier.padding(bottom = paddingMedium)) {
                    Text(
                        text = "\"" + cardModel.messageText + "\"",
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = cardModel.maxMessageLines,
                        style = ThemeAccessor.typography().body.regular.copy(fontSize = 12.sp),
                    )
                }
            }
        }
        // This column always exists so visibleColumnRef can link to it. When there is no count to
        // show, it is reduced to its padding.
        Column(
            modifier = Modifier
                .constrainAs(messageCountRef) {
                    top.linkTo(photoRef.bottom)
                    end.linkTo(parent.end)
                }
                .padding(end = messageCountEndPadding, bottom = paddingMedium)
                .background(contentBackground),
        ) {
            // A count is shown only above one. For example, messageCount 1 or 0 shows nothing,
            // while 3 shows the formatted count string.
            if (cardModel.messageCount > 1) {
                Text(
                    text = stringResource(R.string.likes_profile_card_message_count, cardModel.messageCount),
                    style = ThemeAccessor.typography().label.regular,
                )
            }
        }
    } else {
        // Same age rule as the other layout: 0 gives clippedUserName alone, anything else formats
        // userName with the age.
        val nameText = if (0 == cardModel.age) {
            cardModel.clippedUserName
        } else {
            stringResource(
                R.string.likes_profile_card_name_age_template,
                cardModel.userName,
                cardModel.age,
            )
        }
        // Only this layout varies the name weight. The over-photo name row always uses the
        // emphasized title style.
        val nameStyle = if (cardModel.isEmphasized) {
            ThemeAccessor.typography().title.contrasting().emphasized()
        } else {
            ThemeAccessor.typography().title.contrasting().regular
        }
        Text(
            text = nameText,
            modifier = Modifier
                .constrainAs(spacer) {
                    // Both horizontal links carry paddingMedium margins, so the name is inset from
                    // the photo's edges on both sides.
                    start.linkTo(photoRef.start, margin = paddingMedium)
                    end.linkTo(photoRef.end, margin = paddingMedium)
                    // The name sits above the message bar, which is laid out in the same
                    // case.
                    bottom.linkTo(messageBarRef.top, margin = smallSpacing)
                    // With a status icon, preferredWrapContent lets the name shrink to its text so
                    // the icon can follow right after it. Without one, the name fills the inset
                    // width.
                    width = if (cardModel.onlineStatus != null) {
                        Dimension.preferredWrapContent
                    } else {
                        Dimension.fillToConstraints
                    }
                    // A bias of 0 pins a name narrower than its constraints to the start edge
                    // instead of centring it.
                    horizontalBias = 0f
                }
                .placeholder(
                    visible = cardModel.isLoading,
                    color = ThemeAccessor.colors().placeholder,
                    shape = RoundedCornerShape(50),
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = nameStyle,
        )
    }

    val onlineStatus = cardModel.onlineStatus
    // When the name is over the photo, the status is drawn inside the name row instead, so this
    // standalone icon would duplicate it.
    if (onlineStatus != null && !cardModel.nameOverPhoto) {
        OnlineStatusImage(
            onlineStatus,
            Modifier.constrainAs(onlineStatusRef) {
                // Linking both top and bottom to the name centres the icon vertically on the name
                // line, smallSpacing after the name's end.
                start.linkTo(spacer.end, margin = smallSpacing)
                top.linkTo(spacer.top)
                bottom.linkTo(spacer.bottom)
            },
        )
    }

    // Only DARK_5 and SECONDARY_2_100 have their own colours. Any other CardColor value falls back
    // to the surface colour.
    val messageBarColor = when (cardModel.messageBoxBackgroundColor) {
        CardColor.DARK_5 -> ThemeAccessor.colors().dark5
        CardColor.SECONDARY_2_100 -> ThemeAccessor.colors().secondary2()
        else -> ThemeAccessor.colors().surface
    }

    if (!cardModel.nameOverPhoto) {
        // The same 16.dp serves as the bar's corner radius and as the badge's size.
        val cornerSize = 16.dp
        // The bar's start aligns with the name's start, which already sits paddingMedium in from
        // the photo. The bottom padding comes before clip and background, so the small gap below
        // the bar shows the card, not the bar colour.
        Row(
            modifier = Modifier
                .constrainAs(messageBarRef) {
                    start.linkTo(spacer.start)
                    end.linkTo(parent.end, margin = paddingMedium)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = ThemeAccessor.spacing().small)
                .clip(RoundedCornerShape(topStart = cornerSize, topEnd = cornerSize, bottomEnd = cornerSize))
                .background(messageBarColor),
        ) {
            // The badge goes in the bar only when it is not shown as a pill on the photo.
            if (!cardModel.showBadgeAsPill) {
                val badge = cardModel.badge
                if (badge != null) {
                    Image(
                        painter = painterResource(badge.badgeRes),
                        contentDescription = stringResource(badge.contentDescRes),
                        modifier = Modifier
                            .padding(start = paddingMedium, top = paddingMedium)
                            .size(cornerSize),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            // Here the message is shown without quotation marks. weight(1f) makes it take whatever
            // width the badge and the trailing count or spacer leave.
            Text(
                text = cardModel.messageText,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = paddingMedium, top = paddingMedium, bottom = paddingMedium)
                    .align(Alignment.CenterVertically),
                overflow = TextOverflow.Ellipsis,
                maxLines = cardModel.maxMessageLines,
                style = ThemeAccessor.typography().body.regular,
            )
            // For example, messageCount 2 puts the count at the bar's bottom end. With 1 or fewer,
            // a paddingMedium spacer keeps the same end gap after the text.
            if (cardModel.messageCount > 1) {
                Text(
                    text = stringResource(R.string.likes_profile_card_message_count, cardModel.messageCount),
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(end = paddingMedium, bottom = paddingMedium),
                    style = ThemeAccessor.typography().label.regular,
                )
            } else {
                Spacer(modifier = Modifier.width(paddingMedium))
            }
        }
    }

    // The "new" label gets large top spacing instead of small only when the badge is shown as a
    // pill on the photo and a badge exists.
    val newLabelTopMargin = if (cardModel.showBadgeAsPill && cardModel.badge != null) {
        ThemeAccessor.spacing().large
    } else {
        ThemeAccessor.spacing().small
    }
    // clip comes before background, so the accent fill has 4.dp rounded corners. The padding after
    // it lies inside the fill, so the accent colour surrounds the text.
    if (cardModel.isNewTagVisible) {
        Text(
            text = stringResource(R.string.text_new),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(ThemeAccessor.colors().accent)
                .padding(
                    horizontal = ThemeAccessor.spacing().small,
                    vertical = ThemeAccessor.spacing().medium,
                )
                .constrainAs(newLabelRef) {
                    // The label's top margin switches to large spacing only when a badge is shown
                    // as a pill on the photo.
                    top.linkTo(parent.top, margin = newLabelTopMargin)
                    start.linkTo(parent.start, margin = paddingMedium)
                },
            style = ThemeAccessor.typography().caption.contrasting().regular,
        )
    }

    // The like overlay spans the whole card through links on all four sides plus fillToConstraints
    // in both directions. Its opacity comes from likeAlpha, so at 0 it is fully transparent.
    Box(
        modifier = Modifier
            .constrainAs(likeIcon) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .alpha(likeAlpha.value)
            .background(ThemeAccessor.swipeColors().like),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_col_like),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
    }

    // The prompt is centred horizontally with its bottom edge on messageBarRef's top, and it
    // receives onPromptAction for its actions.
    if (cardModel.prompt.isShown) {
        Box(
            modifier = Modifier.constrainAs(promptRef) {
                bottom.linkTo(messageBarRef.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            contentAlignment = Alignment.Center,
        ) {
            LikePrompt(cardModel.prompt, onPromptAction)
        }
    }

    // The pass overlay mirrors the like overlay, filling the whole card with passAlpha controlling
    // its opacity. It is emitted after the prompt and the like overlay.
    Box(
        modifier = Modifier
            .constrainAs(passIcon) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .alpha(passAlpha.value)
            .background(ThemeAccessor.swipeColors().pass),
        contentAlignment = Alignment.Center,
    ) {
        // Both swipe icons are a fixed 80.dp and centred in their overlay, regardless of the
        // card's size.
        Image(
            painter = painterResource(R.drawable.ic_col_pass),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
    }
}
