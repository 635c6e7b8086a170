/*
 * Renders one highlighted profile as a scrollable card, with an expiry badge over its top edge and
 * floating like and super-like buttons at the bottom-right. Taps become HighlightsEvent values
 * passed to onUserAction. HighlightsProfileCard reads a ProfileCard and passes its fields to
 * private helpers: PhotoSection for the header, then an optional top section, PhotosRow for up to
 * three gallery photos, and an optional bottom section. The helpers emit straight into the
 * caller's Column, so their leading spacers make the gaps between blocks. The only state held is
 * the remembered interaction source and scroll state, and every spacing, color and text style
 * comes from ThemeAccessor.
 */
package com.zentafen.android.presentation.highlights

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.transform.CircleCropTransformation
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.zentafen.android.presentation.highlights.HighlightsPage.ProfileCard
import com.zentafen.android.presentation.highlights.HighlightsEvent.LikeClicked
import com.zentafen.android.presentation.highlights.HighlightsEvent.ProfileCardClicked
import com.zentafen.android.presentation.highlights.HighlightsEvent.SuperLikeClicked
import app.profile.resmap.applyDrawableResId
import app.resources2.R as SharedR
import button.style.emphasized
import styling.toChipBackground
import button.style.toTextStyle
import app.theme2.ThemeAccessor

/**
 * The caller's modifier is chained after fillMaxSize, so its constraints narrow the outer Box. The
 * Box stacks the card, the expiry badge and the buttons in that order, so the later children draw
 * over the card.
 */
@Composable
fun HighlightsProfileCard(card: ProfileCard, modifier: Modifier = Modifier, onUserAction: (HighlightsEvent) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier)
    ) {
        // The top padding moves the card down, which leaves room for the badge at the Box's
        // top-start. The clickable has its own interaction source and a null indication, so a tap
        // anywhere on the card sends ProfileCardClicked with the card's userId and shows no
        // ripple.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = ThemeAccessor.spacing.topSpacing)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onUserAction(ProfileCardClicked(card.userId)) },
            shape = RoundedCornerShape(ThemeAccessor.spacing.innerSpacing),
            elevation = ThemeAccessor.spacing.sectionSpacing
        ) {
            // verticalScroll lets content taller than the card scroll inside it. The scroll state
            // is remembered, so the position survives recomposition.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeAccessor.spacing.sectionSpacing)
                    .verticalScroll(rememberScrollState())
            ) {
                PhotoSection(
                    photoUrl = card.primaryPhotoUri,
                    nameAndAge = card.nameAndAge,
                    subtitle = card.job,
                    details = card.school,
                    location = card.location
                )

                // A value that matches neither case renders a Spacer with no size, which adds
                // nothing to the layout.
                when (val topSection = card.topSection) {
                    is ProfileCard.TopSection.CommonInterests -> {
                        CommonInterestsRow(interests = topSection.interests)
                    }
                    is ProfileCard.TopSection.Essay -> {
                        EssaySection(title = topSection.title, body = topSection.body)
                    }
                    else -> {
                        Spacer(modifier = Modifier)
                    }
                }

                // The gallery row appears only when photos has at least one entry. With a single
                // photo, for example listOf("a"), the second and third arguments are null and
                // PhotosRow shows empty slots in their place.
                card.photos.getOrNull(0)?.let {
                    PhotosRow(firstPhotoUrl = it, secondPhotoUrl = card.photos.getOrNull(1), thirdPhotoUrl = card.photos.getOrNull(2))
                }

                // Handled like the top section: a value that matches neither case adds a zero-size
                // Spacer.
                when (val bottomSection = card.bottomSection) {
                    is ProfileCard.ProfileCardBottomSection.Similarities -> {
                        SimilaritiesColumn(similarities = bottomSection.similarities)
                    }
                    is ProfileCard.ProfileCardBottomSection.Essay -> {
                        EssaySection(title = bottomSection.title, body = bottomSection.body)
                    }
                    else -> {
                        Spacer(modifier = Modifier)
                    }
                }

                // Adds blockSpacing after the last section, so the end of the scrolled content has
                // a margin.
                Spacer(modifier = Modifier
                    .height(ThemeAccessor.spacing.blockSpacing))
            }
        }
        // Expiration label
        Box(
            modifier = Modifier
                .padding(start = 44.dp)
                .clip(RoundedCornerShape(50))
                .background(ThemeAccessor.colors.expiryBackground)
                .padding(vertical = ThemeAccessor.spacing.textSpacing, horizontal = ThemeAccessor.spacing.itemSpacing),
            contentAlignment = Alignment.Center
        ) {
            // The when is used as an expression without an else, so it compiles only because these
            // two cases cover every Expiration. Days passes its count as the format argument, so
            // Days(3) gives the expiry string formatted with 3.
            Text(
                text = when (val cardExpiration = card.expiresAt) {
                    is ProfileCard.Expiration.Unlimited -> {
                        stringResource(SharedR.string.highlights_expiry_today)
                    }
                    is ProfileCard.Expiration.Days -> {
                        stringResource(SharedR.string.highlights_expiry, cardExpiration.days)
                    }
                },
                style = ThemeAccessor.typography.label.emphasized().toTextStyle()
            )
        }

        // The like and super-like pair appears only when both addon flags are true. Otherwise only
        // the super-like button is shown, anchored on its own.
        if (card.highlightsAddon.isHighlightsAddonUnlocked && card.highlightsAddon.isBasicEliteOrPremium) {
            Row(
                modifier = Modifier.align(Alignment.BottomEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The end padding uses textSpacing instead of innerSpacing, which puts the like
                // button closer to super-like. align(Bottom) overrides the row's center alignment
                // for this child only, and sizeIn keeps it at least buttonMinSize in each
                // direction.
                FloatingActionButton(
                    onClick = { onUserAction(LikeClicked(card.userId)) },
                    modifier = Modifier
                        .padding(
                            start = ThemeAccessor.spacing.innerSpacing,
                            top = ThemeAccessor.spacing.innerSpacing,
                            end = ThemeAccessor.spacing.textSpacing,
                            bottom = ThemeAccessor.spacing.innerSpacing
                        )
                        .align(Alignment.Bottom)
                        .sizeIn(
                            minWidth = ThemeAccessor.spacing.buttonMinSize,
                            minHeight = ThemeAccessor.spacing.buttonMinSize
                        ),
                    backgroundColor = ThemeAccessor.colors.likeButtonBackground
                ) {
                    Icon(painter = painterResource(SharedR.drawable.ic_like), null)
                }
                // Sends the same SuperLikeClicked event with the same userId as the single-button
                // branch.
                FloatingActionButton(
                    onClick = { onUserAction(SuperLikeClicked(card.userId)) },
                    modifier = Modifier.padding(ThemeAccessor.spacing.innerSpacing),
                    backgroundColor = ThemeAccessor.colors.superLikeButtonBackground
                ) {
                    Icon(painter = painterResource(SharedR.drawable.ic_superlike), null)
                }
            }
        } else {
            // With no Row around it, the button aligns itself to the Box's bottom-end corner
            // directly.
            FloatingActionButton(
                onClick = { onUserAction(SuperLikeClicked(card.userId)) },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(ThemeAccessor.spacing.innerSpacing),
                backgroundColor = ThemeAccessor.colors.superLikeButtonBackground
            ) {
                Icon(painter = painterResource(SharedR.drawable.ic_superlike), null)
            }
        }
    }
}

/**
 * Builds the header: a circular avatar beside a text column. nameAndAge is always shown. The job,
 * school and location lines appear only when they are non-null, and each is cut to one line with
 * an ellipsis.
 */
@Composable
private fun PhotoSection(
    photoUrl: String?,
    nameAndAge: String,
    subtitle: String?,
    details: String?,
    location: String?
) {
    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.blockSpacing))
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loads photoUrl with a circle crop and also passes the round avatar drawable through
        // applyDrawableResId.
        val painter = rememberImagePainter(photoUrl) {
            transformations(CircleCropTransformation())
            applyDrawableResId(SharedR.drawable.ic_avatar_round_shadow)
        }
        Image(
            painter = painter,
            contentDescription = stringResource(SharedR.string.cd_profile_header_photo),
            modifier = Modifier
                .padding(start = 20.dp)
                .size(90.dp)
        )
        Spacer(Modifier.width(ThemeAccessor.spacing.innerSpacing))
        // weight(1f) gives the text column the width left after the avatar's 20 dp start padding,
        // its 90 dp size and the spacer. The ellipsis cuts text that is wider than this remainder.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = nameAndAge, style = ThemeAccessor.typography.body.toTextStyle())
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.textSpacing))
            // Inside let, the smart cast lets subtitle be passed as non-null text.
            subtitle?.let {
                Text(
                    text = subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeAccessor.typography.caption.toTextStyle()
                )
            }
            details?.let {
                Text(
                    text = details,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeAccessor.typography.caption.toTextStyle()
                )
            }
            location?.let {
                Text(
                    text = location,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeAccessor.typography.caption.toTextStyle()
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.itemSpacing))
}

/**
 * Lays out three equal square slots. Each slot has weight 1 and aspectRatio 1, so its height
 * equals a third of the width left after the two itemSpacing gaps. A missing photo becomes an
 * empty Box of the same size, so the photos that exist keep their positions. For example, with two
 * photos the third slot stays blank.
 */
@Composable
private fun PhotosRow(firstPhotoUrl: String, secondPhotoUrl: String?, thirdPhotoUrl: String?) {
    Spacer(Modifier.height(ThemeAccessor.spacing.sectionSpacing))
    Row(modifier = Modifier.fillMaxWidth()) {
        // ContentScale.Crop fills the square and trims whatever overflows, so photos of any aspect
        // ratio keep the same footprint.
        Image(
            painter = rememberImagePainter(firstPhotoUrl) {
                applyDrawableResId(SharedR.drawable.ic_nophoto_for_cards)
            },
            contentDescription = stringResource(SharedR.string.cd_profile_header_photo),
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.width(ThemeAccessor.spacing.itemSpacing))

        if (secondPhotoUrl != null) {
            Image(
                painter = rememberImagePainter(secondPhotoUrl) {
                    applyDrawableResId(SharedR.drawable.ic_nophoto_for_cards)
                },
                contentDescription = stringResource(SharedR.string.cd_profile_header_photo),
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f)
            )
        }

        Spacer(Modifier.width(ThemeAccessor.spacing.itemSpacing))

        if (thirdPhotoUrl != null) {
            Image(
                painter = rememberImagePainter(thirdPhotoUrl) {
                    applyDrawableResId(SharedR.drawable.ic_nophoto_for_cards)
                },
                contentDescription = stringResource(SharedR.string.cd_profile_header_photo),
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f)
            )
        }
    }
}

/**
 * title is a string resource id resolved through stringResource, while body is already plain text.
 * Both the top and bottom essay cases use this helper.
 */
@Composable
private fun EssaySection(title: Int, body: String) {
    Spacer(Modifier.height(ThemeAccessor.spacing.sectionSpacing))
    Text(text = stringResource(title), style = ThemeAccessor.typography.caption.emphasized().toTextStyle())
    Spacer(Modifier.height(ThemeAccessor.spacing.itemSpacing))
    Text(text = body, style = ThemeAccessor.typography.body.toTextStyle())
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CommonInterestsRow(interests: List<String>) {
    Spacer(Modifier.height(ThemeAccessor.spacing.sectionSpacing))
    Text(
        text = stringResource(SharedR.string.highlights_common_interest),
        style = ThemeAccessor.typography.caption.emphasized().toTextStyle()
    )
    Spacer(Modifier.height(ThemeAccessor.spacing.itemSpacing))
    // SizeMode.Expand makes the flow take the full width and wrap chips onto new lines.
    // mainAxisSpacing sets only the horizontal gap between chips, because no cross-axis spacing is
    // given.
    FlowRow(
        mainAxisSize = SizeMode.Expand,
        mainAxisSpacing = ThemeAccessor.spacing.itemSpacing
    ) {
        // One chip per interest, in list order. An empty list still shows the header, followed by
        // no chips.
        interests.forEach { interest ->
            Chip(
                onClick = { },
                colors = ChipDefaults.chipColors(
                    backgroundColor = ThemeAccessor.colors.accent.toChipBackground()
                )
            ) {
                Text(text = interest, style = ThemeAccessor.typography.label.toTextStyle())
            }
        }
    }
}

/**
 * Emits a header, then one icon-and-text row per similarity, each followed by itemSpacing. An
 * empty list leaves only the header.
 */
@Composable
private fun SimilaritiesColumn(similarities: List<ProfileCard.SimilarityRow>) {
    Spacer(Modifier.height(ThemeAccessor.spacing.sectionSpacing))
    Text(
        text = stringResource(SharedR.string.similarities),
        style = ThemeAccessor.typography.caption.emphasized().toTextStyle()
    )
    // The gap here uses topSpacing, unlike the itemSpacing gap under the common-interests header.
    Spacer(Modifier.height(ThemeAccessor.spacing.topSpacing))
    similarities.forEach {
        // The 64 dp end padding narrows the room available for the text on each row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // it.icon is a drawable resource id, loaded through painterResource and tinted with
            // the accent color at 20 dp.
            Icon(
                painter = painterResource(it.icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = ThemeAccessor.colors.accent
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = it.asText(), style = ThemeAccessor.typography.caption.toTextStyle())
        }
        Spacer(Modifier.height(ThemeAccessor.spacing.itemSpacing))
    }
}
