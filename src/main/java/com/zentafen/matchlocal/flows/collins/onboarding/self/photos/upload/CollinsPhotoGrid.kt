/*
 * Draws the photo-upload step as a fixed grid of six slots in three columns, followed by a hint,
 * an error about how many photos are missing, and a continue button. Filled slots show a thumbnail
 * with a remove badge and, if there is a caption, a caption badge; empty slots show an add tile.
 * The composables keep no state of their own: each tap is reported as a
 * CollinsPhotoUploadUserAction through the one onUserAction callback, and the grid is redrawn from
 * whatever photos list comes back. Both the error and the button depend on the list reaching three
 * photos.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.collections.getOrNull
import coil.compose.rememberAsyncImagePainter
import app.theme2.ThemeAccessor
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.StringRes
import app.ui.purchase.FilledButton
import button.style.bold
import button.style.medium
import button.style.regular
import button.style.withAlpha10

@Composable
fun CollinsPhotoGrid(
    photos: List<CollinsPhoto>,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    // A Unit key runs this block once when the grid enters composition, not on recompositions. It
    // runs again only if the grid leaves composition and comes back.
    LaunchedEffect(Unit) {
        onUserAction(CollinsPhotoUploadUserAction.RetakePhotoClicked)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ThemeAccessor.spacing.horizontalPadding, vertical = 40.dp)
    ) {
        Text(
            text = stringResource(StringIds.collins_onboarding_photo_grid_title),
            style = ThemeAccessor.typography.title.bold
        )

        Spacer(
            modifier = Modifier
                .height(ThemeAccessor.spacing.small)
        )

        Text(
            text = stringResource(StringIds.collins_onboarding_photo_grid_sub_title_photo),
            style = ThemeAccessor.typography.body.bold
        )

        Spacer(
            modifier = Modifier
                .height(ThemeAccessor.spacing.small)
        )

        // The grid is lazy but sits inside a Column with no scrolling. Each cell's width is one
        // third of the row, minus the 8dp gaps.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(
                vertical = ThemeAccessor.spacing.medium
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // There are always exactly six slots, and slot i shows photos[i]. With four photos,
            // slots 0–3 show thumbnails and 4–5 show add tiles. Photos past index 5 are never
            // drawn. getOrNull returns null instead of throwing for slots past the end of the
            // list.
            items(6) { index ->
                val photo = photos.getOrNull(index)
                if (photo != null) {
                    PhotoItem(photo, onUserAction)
                } else {
                    // This branch runs only when index >= photos.size, so the index it reports
                    // always points at or past the end of the list.
                    AddPhotoItem(index, onUserAction)
                }
            }
        }

        Spacer(
            modifier = Modifier
                .height(ThemeAccessor.spacing.large)
        )

        Text(
            text = stringResource(StringIds.collins_onboarding_photo_upload_grid_meta_copy),
            color = ThemeAccessor.colors.textSecondary,
            style = ThemeAccessor.typography.caption.regular
        )

        Spacer(
            modifier = Modifier
                .height(ThemeAccessor.spacing.small)
        )

        // At least three photos are required to continue
        val countRemaining = 3 - photos.size
        // Worked example: one photo gives 3 - 1 = 2 and shows the error. Three or more photos give
        // zero or a negative number, which hides it.
        val showCountError = countRemaining > 0

        AnimatedVisibility(
            visible = showCountError,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // countRemaining is passed twice. The first picks the plural form and the second fills
            // in the number, so two missing photos produce the plural text containing "2".
            Text(
                text = pluralStringResource(
                    StringRes.collins_onboarding_photo_grid_count_error,
                    countRemaining,
                    countRemaining
                ),
                modifier = Modifier
                    .background(
                        ThemeAccessor.colors.error,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .fillMaxWidth()
                    .padding(vertical = ThemeAccessor.spacing.extraSmall),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.footnote.medium,
            )
        }

        // The weighted spacer takes up all the height the Column has left, which pins the button
        // to the bottom of the screen.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )

        // enabled uses the same three-photo limit as showCountError, so the button is enabled
        // exactly when the error is hidden. A tap reports PhotoGridEmptyClicked.
        FilledButton(
            text = stringResource(StringIds.text_continue),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { onUserAction(CollinsPhotoUploadUserAction.PhotoGridEmptyClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = photos.size >= 3
        )
    }
}

/**
 * Stacks three layers in one Box: the square thumbnail, a remove badge at the top-end corner and,
 * if a caption exists, a caption badge at the bottom-start corner. Both taps identify the photo by
 * photoData.uuid, not by its slot position.
 */
@Composable
fun PhotoItem(
    photo: CollinsPhoto,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    Box {
        // Coil loads modifiedUri asynchronously. Until the image arrives, the rounded
        // surface-colored background fills the square cell.
        Image(
            painter = rememberAsyncImagePainter(photo.photoData.modifiedUri),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(ThemeAccessor.colors.surface, RoundedCornerShape(8.dp))
                .clickable {
                    onUserAction(CollinsPhotoUploadUserAction.PhotoGridPhotoClicked(photo.photoData.uuid))
                }
                .clip(RoundedCornerShape(8.dp)),
        )

        // offset comes before background and clickable, so the circle and its tap area both move
        // 6dp right and spacing.medium up. The Box does not clip, so the badge can stick out past
        // the tile's corner.
        Box(
            modifier = Modifier
                .size(24.dp)
                .offset(6.dp, -ThemeAccessor.spacing.medium)
                .background(ThemeAccessor.colors.primary, CircleShape)
                .align(Alignment.TopEnd)
                .clickable {
                    onUserAction(CollinsPhotoUploadUserAction.RemovePhotoClicked(photo.photoData.uuid))
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(DrawableIds.ic_close_12dp),
                contentDescription = null,
                tint = ThemeAccessor.colors.onPrimary
            )
        }

        // null, empty and whitespace-only captions all hide the badge.
        val shouldShowCaption = !photo.photoData.caption.isNullOrBlank()
        if (shouldShowCaption) {
            // padding comes before background, so the 24dp circle is drawn inset by extraSmall
            // from the tile's bottom-start corner.
            Box(
                modifier = Modifier
                    .padding(ThemeAccessor.spacing.extraSmall)
                    .background(ThemeAccessor.colors.surface, CircleShape)
                    .size(24.dp)
                    .align(Alignment.BottomStart),
                contentAlignment = Alignment.Center
            ) {
                // Caption indicator
                Icon(
                    painter = painterResource(DrawableIds.ic_collins_caption),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = ThemeAccessor.colors.onPrimary
                )
            }
        }
    }
}

/**
 * Shows an empty slot as a square with the same rounded shape as PhotoItem, so filled and empty
 * cells line up. A tap reports the slot index, not a photo id, because no photo exists for this
 * slot yet.
 */
@Composable
fun AddPhotoItem(
    index: Int,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(ThemeAccessor.colors.neutral.withAlpha10(), RoundedCornerShape(8.dp))
            .clickable {
                onUserAction(CollinsPhotoUploadUserAction.PhotoGridAddPhotoClicked(index))
            }
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(DrawableIds.ic_add_20dp),
            contentDescription = null,
            tint = ThemeAccessor.colors.primary
        )
    }
}
