/*
 * Shows a modal dialog whose title is formatted with the given handle, followed by an avatar with
 * a tilted badge over a sparkles image, a body text chosen by the type, and a full-width confirm
 * button. SuperLikeReceivedDialog reports one view through onViewed when it enters composition,
 * then hosts SuperLikeReceivedDialogContent inside a Dialog. Dismissing the dialog calls
 * onDismiss, while the button calls onGotItClick, so callers must handle both paths.
 */
package app.stories

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.media.rememberCircularThumbnail
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.toTextStyle

@Composable
fun SuperLikeReceivedDialog(
    handle: String,
    imageUrl: String?,
    type: SuperLikeReceivedDialogType,
    onViewed: () -> Unit,
    onDismiss: () -> Unit,
    onGotItClick: () -> Unit,
) {
    // The key Unit never changes, so onViewed runs once each time the dialog enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        onViewed()
    }
    // onDismissRequest fires on back press or a tap outside the dialog.
    Dialog(onDismissRequest = onDismiss) {
        SuperLikeReceivedDialogContent(handle, imageUrl, type, onGotItClick)
    }
}

@Composable
fun SuperLikeReceivedDialogContent(
    handle: String,
    imageUrl: String?,
    type: SuperLikeReceivedDialogType,
    onGotItClick: () -> Unit
) {
    // The background comes before the padding in the chain, so the rounded surface also covers the
    // padded area.
    Column(
        modifier = Modifier
            .background(
                color = ThemeAccessor.colors.background,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(
                start = ThemeAccessor.dimens.padding,
                end = ThemeAccessor.dimens.padding,
                top = ThemeAccessor.dimens.large,
                bottom = ThemeAccessor.dimens.gap
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(ThemeAccessor.dimens.large)
    ) {
        // The handle is substituted into the title's format string.
        Text(
            text = stringResource(
                StringResourceIds.superlike_received_title,
                handle
            ),
            style = ThemeAccessor.typography.body.toTextStyle(),
            textAlign = TextAlign.Center
        )
        // Box draws its children in order, so later images paint over earlier ones, and it takes
        // the size of its largest child.
        Box {
            Image(
                painter = painterResource(DrawableRes.ic_superlike_sparkles),
                contentDescription = null
            )
            // Avatar with the badge in its bottom end corner, centered over the sparkles
            Box(modifier = Modifier.align(Alignment.Center)) {
                // The avatar is fixed at 64dp, and the badge below is aligned against that size.
                Image(
                    painter = rememberCircularThumbnail(imageUrl),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp)
                )
                // Drawn after the avatar so it overlaps it; rotationZ tilts the badge 20 degrees
                // clockwise at draw time without changing its layout bounds.
                Image(
                    painter = painterResource(DrawableRes.ic_superlikebadge_border_white),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .graphicsLayer { rotationZ = 20f }
                )
            }
        }
        // The body is read from a composable getter, so its strings resolve in the current
        // composition.
        Text(
            text = type.annotatedBody,
            style = ThemeAccessor.typography.caption.toTextStyle(),
            textAlign = TextAlign.Center
        )
        // fillMaxWidth fills the Column's width inside its horizontal padding.
        FilledButton(
            text = stringResource(StringResourceIds.okay_got_it),
            colors = ThemeAccessor.primaryButtonColors,
            size = ThemeAccessor.buttonSizes.standard,
            onClick = onGotItClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
