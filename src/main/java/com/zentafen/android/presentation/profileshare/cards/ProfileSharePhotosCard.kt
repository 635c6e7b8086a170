/*
 * Renders a full-screen share card with a title, a grid of numbered square photo tiles and a
 * footer. ProfileSharePhotosCard picks a grid layout from the photo count. The layout composables
 * split the photos into rows, and ShareImage draws each tile as either the bitmap or a "not
 * uploaded" message. Every tile gets a number badge, and the numbers count up from 1 across the
 * grid.
 */
package com.zentafen.android.presentation.profileshare.cards

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import modifiers.circleLayout
import app.theme2.ThemeAccessor
import button.style.toTextStyle
import profileshare.ProfileShareViewState.ProfileSharePhotosViewState

@Composable
fun ProfileSharePhotosCard(viewState: ProfileSharePhotosViewState) {
    Column(
        modifier =
            Modifier
                .background(ThemeAccessor.colors.background)
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(ThemeAccessor.dimens.padding),
    ) {
        // The handle is appended in bold, and the subtitle follows with no separator added, so any
        // spacing between them has to come from the string resource.
        Text(
            buildAnnotatedString {
                withStyle(
                    style =
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                        ),
                ) {
                    append(viewState.handle)
                }
                append(stringResource(StringResourceIds.profile_share_photo_subtitle))
            },
            style =
                ThemeAccessor.typography.body.toTextStyle().copy(
                    fontSize = 32.sp,
                    lineHeight = 32.sp,
                ),
        )
        // Weight 1 gives the photo grid all the height left after the title and footer, and the
        // grid is centred in that space.
        Box(
            modifier = Modifier.weight(1.0f),
            contentAlignment = Alignment.Center,
        ) {
            // Four photos give a 2x2 grid. Five or six give three rows: with five, the last row
            // holds photos[4] beside an empty spacer. Every other count, including zero, uses the
            // three-tile layout, which reads only indices 0 to 2, so with seven or more photos the
            // rest are not drawn.
            when (viewState.photos.size) {
                4 -> FourImageShareContent(viewState)
                5, 6 -> SixImageShareContent(viewState)
                else -> ThreeImageShareContent(viewState)
            }
        }
        ProfileShareCardFooter()
    }
}

/**
 * Tile 1 spans the full width, and tiles 2 and 3 share the row below it.
 */
@Composable
private fun ThreeImageShareContent(viewState: ProfileSharePhotosViewState) {
    // Any missing first, second or third photo becomes a "not uploaded" tile.
    Column {
        // The handle is passed so that a placeholder tile can name the profile in its message.
        ShareImage(
            bitmap = viewState.photos.getOrNull(0),
            index = 1,
            modifier = Modifier.fillMaxWidth().padding(bottom = ThemeAccessor.dimens.spacing),
            handle = viewState.handle,
        )
        // Starting at index 2 numbers this row's tiles 2 and 3.
        ShareImageEmptyAllowedRow(
            first = viewState.photos.getOrNull(1),
            second = viewState.photos.getOrNull(2),
            handle = viewState.handle,
            index = 2,
        )
    }
}

@Composable
private fun FourImageShareContent(viewState: ProfileSharePhotosViewState) {
    Column {
        // Plain indexing relies on this layout being chosen only when exactly four photos exist.
        // The index arguments 1 and 3 number the rows 1-2 and 3-4.
        ShareImageRow(viewState.photos[0], viewState.photos[1], 1)
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.spacing))
        ShareImageRow(viewState.photos[2], viewState.photos[3], 3)
    }
}

@Composable
private fun SixImageShareContent(viewState: ProfileSharePhotosViewState) {
    Column {
        // This is reached only for five or six photos, so indices 0 to 4 always exist here.
        ShareImageRow(viewState.photos[0], viewState.photos[1], 1)
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.spacing))
        ShareImageRow(viewState.photos[2], viewState.photos[3], 3)
        Spacer(modifier = Modifier.height(ThemeAccessor.dimens.spacing))
        // getOrNull(5) returns null when there are five photos, so this row draws tile 5 and
        // leaves the second half empty.
        ShareImageRow(viewState.photos[4], viewState.photos.getOrNull(5), 5)
    }
}

@Composable
private fun ShareImageRow(
    first: Bitmap?,
    second: Bitmap?,
    index: Int
) {
    // The row has no handle argument, so if the first bitmap were null, the placeholder message
    // would be formatted with an empty string.
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = ThemeAccessor.dimens.spacing)) {
        ShareImage(
            bitmap = first,
            index = index,
            modifier =
                Modifier
                    .weight(1.0f)
                    .padding(end = ThemeAccessor.dimens.smallSpacing),
        )
        // When there is no second bitmap, a weighted spacer fills the right half, which keeps the
        // first tile at half width instead of letting it stretch across the row.
        second?.let {
            ShareImage(
                bitmap = second,
                index = index + 1,
                modifier =
                    Modifier
                        .weight(1.0f)
                        .padding(start = ThemeAccessor.dimens.smallSpacing),
            )
        } ?: Spacer(modifier = Modifier.weight(1.0f))
    }
}

/**
 * Unlike ShareImageRow, this row always draws both tiles, and a null bitmap becomes a "not
 * uploaded" tile rather than a gap.
 */
@Composable
private fun ShareImageEmptyAllowedRow(
    first: Bitmap?,
    second: Bitmap?,
    handle: String?,
    index: Int
) {
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = ThemeAccessor.dimens.spacing)) {
        ShareImage(
            bitmap = first,
            index = index,
            modifier =
                Modifier
                    .weight(1.0f)
                    .padding(end = ThemeAccessor.dimens.smallSpacing),
            handle = handle,
        )
        ShareImage(
            bitmap = second,
            index = index + 1,
            modifier =
                Modifier
                    .weight(1.0f)
                    .padding(start = ThemeAccessor.dimens.smallSpacing),
            handle = handle,
        )
    }
}

/**
 * A content card image shown in the Share Image view.
 */
@Composable
private fun ShareImage(
    modifier: Modifier,
    index: Int,
    bitmap: Bitmap?,
    handle: String? = null
) {
    // aspectRatio(1) makes each tile square, so its height follows the width set by the caller's
    // weight or fillMaxWidth.
    Box(
        modifier =
            modifier
                .aspectRatio(1.0f)
                .background(ThemeAccessor.colors.surface, RoundedCornerShape(size = 5.dp)),
    ) {
        if (bitmap == null) {
            // A null handle is formatted into the message as an empty string.
            Text(
                stringResource(StringResourceIds.share_image_not_uploaded, handle ?: ""),
                modifier =
                    Modifier.align(Alignment.Center)
                        .padding(horizontal = ThemeAccessor.dimens.textPadding),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.toTextStyle(),
            )
        } else {
            // Every photo tile uses the same content description, whatever its index.
            Image(
                painter = BitmapPainter(bitmap.asImageBitmap()),
                contentDescription = stringResource(StringResourceIds.profile_share_cd_your_profile_picture),
                modifier = Modifier.aspectRatio(1.0f),
            )
        }
        // The badge is composed last so it draws over the photo or placeholder. The padding before
        // the background sets the circle in from the tile edge, and the padding after it spaces
        // the number inside the circle.
        Text(
            index.toString(),
            modifier =
                Modifier
                    .padding(ThemeAccessor.dimens.smallSpacing)
                    .background(ThemeAccessor.colors.badgeBackground, CircleShape)
                    .circleLayout()
                    .padding(ThemeAccessor.dimens.smallSpacing)
                    .align(Alignment.BottomStart),
            style = ThemeAccessor.typography.body.toTextStyle(),
        )
    }
}
