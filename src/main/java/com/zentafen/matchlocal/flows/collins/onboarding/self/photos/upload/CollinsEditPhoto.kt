/*
 * Renders the photo-adjust step of onboarding: a square crop preview that the user pans by
 * dragging, a caption editor laid over it, and a Done button. CollinsEditPhoto owns the local
 * state, which is the two pan biases and the caption text, and reports outward only through
 * onUserAction, ending with AdjustPhotoDoneClicked carrying the caption and both biases.
 * viewState.isEditCaptionVisible switches the box between pan mode (gestures, CropGrid and the
 * caption pill) and caption mode (CaptionField over the photo, with gestures off). CaptionIcon
 * reads the live, unsaved caption text, so its pill and badge follow edits as they are typed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.ui.purchase.OutlinedButton as SecondaryButton
import coil.compose.rememberAsyncImagePainter
import button.style.bodyStyle
import button.style.faint
import button.style.headerStyle
import button.style.hintStyle
import button.style.translucent
import resources.R
import app.theme2.ThemeAccessor

/**
 * Caption editor card shown over the photo. The text lives in the caller's state through
 * onCaptionChange, and the button below the field only forwards an action through onUserAction.
 */
@Composable
fun CaptionField(
    text: TextFieldValue,
    focusRequester: FocusRequester,
    onCaptionChange: (TextFieldValue) -> Unit,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit,
) {
    // SpaceBetween together with the 132 dp minimum height keeps the button at the bottom of the
    // card even when the caption is one line, and Alignment.End pushes it to the right edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 48.dp, horizontal = 28.dp)
            .heightIn(min = 132.dp)
            .background(ThemeAccessor.colors.surface.translucent(), RoundedCornerShape(16.dp))
            .border(1.dp, ThemeAccessor.colors.accent, RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.End,
    ) {
        // The field is fully controlled: it shows only what the caller passes back in text, so if
        // onCaptionChange did not store the new value, typing would have no visible effect.
        BasicTextField(
            value = text,
            onValueChange = onCaptionChange,
            textStyle = ThemeAccessor.typography.body.bodyStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(ThemeAccessor.spacing.small)
                .focusRequester(focusRequester),
            cursorBrush = SolidColor(ThemeAccessor.colors.accent),
            decorationBox = { innerTextField ->
                Box {
                    // Placeholder while the caption is empty.
                    if (text.text.isEmpty()) {
                        Text(
                            text = stringResource(R.string.collins_onboarding_photo_add_a_caption_no_period),
                            style = ThemeAccessor.typography.body.bodyStyle(),
                            color = ThemeAccessor.colors.onSurface.translucent(),
                        )
                    }
                    // innerTextField is drawn after the placeholder, so the cursor and typed text
                    // sit on top of it in the same Box.
                    innerTextField()
                }
            },
        )

        SecondaryButton(
            colors = ThemeAccessor.buttonColors.primary2,
            size = ThemeAccessor.buttonSizes.small,
            text = stringResource(R.string.save),
            modifier = Modifier.padding(bottom = ThemeAccessor.spacing.medium),
            onClick = { onUserAction(CollinsPhotoUploadUserAction.CancelClicked) },
        )
    }
}

/**
 * Small caption toggle anchored at the bottom-start of the crop box. When the caption is blank and
 * the editor is hidden it is a pill with the add-a-caption text; otherwise it is a 24 dp circle
 * holding only the icon. animateContentSize animates the width change between the two forms, and a
 * dot badge at the top-end marks that a caption exists.
 */
@Composable
fun BoxScope.CaptionIcon(
    viewState: EditPhotoViewState,
    caption: String,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(ThemeAccessor.spacing.small)
            .sizeIn(minWidth = 30.dp),
    ) {
        // A tap anywhere on the pill sends NextClicked; indication = null turns off the ripple.
        Row(
            modifier = Modifier
                .background(ThemeAccessor.colors.surface, CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onUserAction(CollinsPhotoUploadUserAction.NextClicked) }
                .height(24.dp)
                .widthIn(min = 24.dp)
                .align(Alignment.BottomStart)
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Leading padding appears only in pill form; in icon-only form the 16 dp icon is
            // centred within the 24 dp minimum width.
            if (caption.isBlank() && !viewState.isEditCaptionVisible) {
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.medium))
            }

            Icon(
                painter = painterResource(R.drawable.ic_collins_caption),
                contentDescription = null,
                tint = ThemeAccessor.colors.onSurface,
                modifier = Modifier.size(16.dp),
            )

            // Without a caption the icon expands into an "add a caption" pill.
            if (caption.isBlank() && !viewState.isEditCaptionVisible) {
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.extraSmall))
                Text(
                    text = stringResource(R.string.collins_onboarding_photo_add_a_caption_no_period),
                    style = ThemeAccessor.typography.label.bodyStyle(),
                )
                // Together with the leading spacer this widens the pill. Both spacers drop out
                // once a caption exists or the editor opens, which collapses the pill to the
                // circle.
                Spacer(modifier = Modifier.width(ThemeAccessor.spacing.large))
            }
        }

        // Badge shown while a caption is set and not being edited.
        AnimatedVisibility(
            visible = caption.isNotBlank() && !viewState.isEditCaptionVisible,
            enter = scaleIn(),
            exit = scaleOut(),
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(ThemeAccessor.colors.accent, CircleShape),
            )
        }
    }
}

/**
 * Stateful screen: it seeds the pan and caption state from viewState once, lets the user change
 * both, and reads them back only when Done is clicked.
 */
@Composable
fun CollinsEditPhoto(
    viewState: EditPhotoViewState,
    onUserAction: (CollinsPhotoUploadUserAction) -> Unit,
) {
    // Intercepts system back, so the flow receives BackClicked instead of the default back
    // handling.
    BackHandler {
        onUserAction(CollinsPhotoUploadUserAction.BackClicked)
    }

    // Sent once when the screen enters composition.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this is not sent again on recomposition, only if the screen leaves and
        // re-enters composition.
        onUserAction(CollinsPhotoUploadUserAction.CameraOpenedClicked)
    }

    // Shared between CaptionField, which attaches it to the text field, and the focus request made
    // when the editor appears.
    val focusRequester = remember { FocusRequester() }

    // Bias of the photo inside the square crop box on each axis, from -1
    // (start / top) to 1 (end / bottom).
    var dragX: Float by remember {
        // remember has no key, so the bias is computed from idealRect only on first composition. A
        // later viewState with a different idealRect does not reset the user's panning.
        val idealHorizontalBias = horizontalBias(
            viewState.originalWidth.toFloat(),
            viewState.idealRect,
        )
        mutableStateOf(idealHorizontalBias)
    }

    // Same one-time seeding as dragX, using the height and idealRect.
    var dragY: Float by remember {
        val idealVerticalBias = verticalBias(
            viewState.originalHeight.toFloat(),
            viewState.idealRect,
        )
        mutableStateOf(idealVerticalBias)
    }

    // This holds caption, with the cursor placed at its end.
    var caption: TextFieldValue by remember {
        // Seeded once from the stored caption. A null caption gives empty text with the cursor at
        // 0, and later edits stay local until Done.
        mutableStateOf(
            TextFieldValue(
                text = viewState.photoData.caption ?: "",
                selection = TextRange(viewState.photoData.caption?.length ?: 0),
            ),
        )
    }

    val uri = viewState.photoData.originalUri
    // Only non-square photos can be panned inside the crop box.
    val autoFlip = viewState.originalWidth != viewState.originalHeight
    val painter = rememberAsyncImagePainter(uri)

    Column {
        // Header texts and the crop box.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(
                    top = 40.dp,
                    start = ThemeAccessor.spacing.screenEdge,
                    end = ThemeAccessor.spacing.screenEdge,
                ),
        ) {
            Text(
                text = stringResource(R.string.collins_onboarding_photo_add_a_caption),
                style = ThemeAccessor.typography.title.headerStyle(),
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
            Text(
                text = stringResource(R.string.collins_onboarding_photo_caption_description),
                style = ThemeAccessor.typography.subtitle.headerStyle(),
            )

            // weight(1f) gives the row all the height left under the header, and a vertical bias
            // of -0.5 places the crop box halfway between the top and the centre of that space.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = BiasAlignment.Vertical(-0.5f),
            ) {
                // On the box below, weight(1f, fill = false) lets it use at most the remaining
                // height without being stretched to fill it, while aspectRatio(1f) keeps it
                // square, so the hint text under it still has room.
                Column {
                    // Note we force a 1:1 aspect ratio on the box
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .weight(1f, fill = false)
                            .aspectRatio(1f)
                            .fillMaxWidth(),
                    ) {
                        // ContentScale.Crop scales the photo to cover the square, so only the
                        // longer axis overflows, and BiasAlignment picks which part of that axis
                        // stays visible: -1 shows the start or top edge and 1 the end or bottom
                        // edge. For a square photo nothing overflows, so the bias has no visible
                        // effect.
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .matchParentSize()
                                .clip(RoundedCornerShape(8.dp))
                                .background(ThemeAccessor.colors.imageBackground)
                                .pointerInput(viewState.isEditCaptionVisible) {
                                    // pointerInput is keyed on isEditCaptionVisible, so this block
                                    // restarts whenever editing toggles. While editing it installs
                                    // no detector, so the photo cannot move under the caption
                                    // field.
                                    if (!viewState.isEditCaptionVisible) {
                                        // 300 px of drag move the bias by 1.
                                        detectTransformGestures(panZoomLock = true) { _, pan, _, _ ->
                                            dragX -= pan.x / 300f
                                            // Subtracting makes the photo follow the finger: a 150
                                            // px drag to the right from bias 0 gives -0.5, which
                                            // shows more of the left side. Clamping keeps the
                                            // alignment within the image edges, so at -1 further
                                            // rightward drags change nothing.
                                            dragX = dragX.coerceIn(-1f, 1f)
                                            dragY -= pan.y / 300f
                                            dragY = dragY.coerceIn(-1f, 1f)
                                        }
                                    }
                                },
                            contentScale = ContentScale.Crop,
                            alignment = BiasAlignment(horizontalBias = dragX, verticalBias = dragY),
                        )

                        // The grid shows only in pan mode, and only for photos that can be panned.
                        if (!viewState.isEditCaptionVisible && autoFlip) {
                            CropGrid()
                        }

                        // The editor overlays the photo while it is visible. AnimatedVisibility
                        // removes its content after the fade-out, so the LaunchedEffect inside
                        // runs again each time the editor reappears.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = viewState.isEditCaptionVisible,
                            enter = fadeIn(),
                            exit = fadeOut(),
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            CaptionField(
                                text = caption,
                                focusRequester = focusRequester,
                                onCaptionChange = { caption = it },
                                onUserAction = onUserAction,
                            )
                            LaunchedEffect(Unit) {
                                // This runs after the composition that attached focusRequester to
                                // the field, so the request finds the field and focuses it.
                                focusRequester.requestFocus()
                            }
                        }

                        // Passes the live text rather than the stored caption, so the pill and
                        // badge reflect edits before Done is clicked.
                        CaptionIcon(viewState = viewState, caption = caption.text, onUserAction = onUserAction)
                    }

                    // The drag hint appears under the same condition as panning is meaningful,
                    // non-square photos only.
                    if (autoFlip) {
                        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
                        Text(
                            text = stringResource(R.string.collins_onboarding_photo_caption_drag_to_adjust),
                            style = ThemeAccessor.typography.body.hintStyle(),
                            color = ThemeAccessor.colors.secondaryText,
                        )
                    }
                }
            }
        }

        // This is the button at the bottom of the screen that accepts the photo
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 40.dp,
                    start = ThemeAccessor.spacing.screenEdge,
                    end = ThemeAccessor.spacing.screenEdge,
                ),
        ) {
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            // The biases sent are the clamped values in [-1, 1]. If the user never dragged, they
            // are the initial values from horizontalBias and verticalBias.
            FilledButton(
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                text = stringResource(R.string.done),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    // We call done and send the caption and values
                    onUserAction(
                        CollinsPhotoUploadUserAction.AdjustPhotoDoneClicked(
                            caption = caption.text,
                            horizontalBias = dragX,
                            verticalBias = dragY,
                        ),
                    )
                },
            )
        }
    }
}

/**
 * Draws a rule-of-thirds overlay across the whole crop box in the faint onSurface colour. In a 300
 * px box the lines fall at 100 and 200 px on each axis.
 */
@Composable
fun BoxScope.CropGrid() {
    val lineColor = ThemeAccessor.colors.onSurface.faint()
    // Two vertical and two horizontal lines split the crop box into a 3x3 grid.
    Canvas(modifier = Modifier.matchParentSize()) {
        drawLine(
            lineColor,
            Offset(size.width / 3, 0f),
            Offset(size.width / 3, size.height),
        )
        drawLine(
            lineColor,
            Offset(size.width * 2 / 3, 0f),
            Offset(size.width * 2 / 3, size.height),
        )
        drawLine(
            lineColor,
            Offset(0f, size.height / 3),
            Offset(size.width, size.height / 3),
        )
        drawLine(
            lineColor,
            Offset(0f, size.height * 2 / 3),
            Offset(size.width, size.height * 2 / 3),
        )
    }
}
