/*
 * Draws a sheet that shows either a one-shot Lottie animation or a form, depending on
 * `showCelebration`. The form has a circular image with an optional star badge, a title, an
 * optional subtitle, a message field with a send button, and a clickable text line. All state is
 * held by the caller and passed in. Typed text goes up through `onMessageTextChanged`, and the
 * caller's new `textFieldValue` comes back in on the next call. The send, animation-end and
 * text-line actions are each handed to their own callback, so this code decides nothing beyond
 * what is shown and when a button is enabled.
 */
package app.ui.common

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.profile.resmap.applyDrawableResId
import app.resources4.DrawableIds as DrawableRes
import com.matchlatam.parperfeitoapp.R
import app.resources4.StringIds as RawResourceIds
import app.resources2.StringResourceIds
import button.style.dark
import button.style.functional2
import app.theme2.ThemeAccessor

/**
 * Entry point that picks one of two bodies inside a shared background. Every value and callback is
 * passed through unchanged to whichever child is shown.
 */
@Composable
fun PostLikeBottomSheet(
    textFieldValue: TextFieldValue,
    imageUrl: String?,
    showSuperLike: Boolean,
    title: String,
    subtitle: String?,
    placeholder: String,
    showCelebration: Boolean,
    onMessageTextChanged: (TextFieldValue) -> Unit,
    onSendClick: () -> Unit,
    onAnimationEnd: () -> Unit,
    onJustSendSuperLikeCLick: () -> Unit
) {
    // Only the top corners are rounded, so the bottom edge stays square. The horizontal padding
    // applies to both bodies, because both are placed inside this Column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ThemeAccessor.colors.accentLightSolid,
                shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
            )
            .padding(horizontal = ThemeAccessor.spacing.horizontal),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While celebrating, the form is not composed at all. The message text survives only
        // because the caller keeps `textFieldValue`.
        if (showCelebration) {
            PostLikeBottomSheetCelebration(
                onAnimationEnd = onAnimationEnd
            )
        } else {
            PostLikeBottomSheetContent(
                textFieldValue = textFieldValue,
                imageUrl = imageUrl,
                showSuperLike = showSuperLike,
                title = title,
                subtitle = subtitle,
                placeholder = placeholder,
                onMessageTextChanged = onMessageTextChanged,
                onSendClick = onSendClick,
                onJustSendSuperLikeCLick = onJustSendSuperLikeCLick
            )
        }
    }
}

/**
 * Plays the animation once in a box of fixed size and reports progress through `onAnimationEnd`.
 */
@Composable
fun PostLikeBottomSheetCelebration(
    onAnimationEnd: () -> Unit
) {
    // The fixed 300dp height keeps the sheet the same size while the composition is still loading
    // and nothing is drawn yet.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        contentAlignment = Alignment.Center
    ) {
        // The composition is null until the raw resource has loaded. Until then, progress stays at
        // 0 and the threshold below cannot be met.
        val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(RawResourceIds.message_sent))
        // With default arguments the animation plays a single time, and `progress` moves from 0f
        // to 1f.
        val progress by animateLottieCompositionAsState(composition)
        LottieAnimation(
            composition = composition,
            progress = { progress }
        )

        // The check runs during composition, not when playback finishes. The callback therefore
        // fires as soon as a frame reports more than 0.3, about a third of the way into playback.
        if (progress > 0.3f) {
            onAnimationEnd()
        }
    }
}

/**
 * Emits its children straight into the caller's layout rather than into a container of its own. It
 * relies on the parent Column for vertical stacking and centring.
 */
@Composable
fun PostLikeBottomSheetContent(
    textFieldValue: TextFieldValue,
    imageUrl: String?,
    showSuperLike: Boolean,
    title: String,
    subtitle: String?,
    placeholder: String,
    onMessageTextChanged: (TextFieldValue) -> Unit,
    onSendClick: () -> Unit,
    onJustSendSuperLikeCLick: () -> Unit,
) {
    // This service can be null, so it is only used through a safe call in the `onDone` action.
    val textInputService = LocalTextInputService.current

    Spacer(modifier = Modifier.height(40.dp))
    Box {
        // The request loads `imageUrl`, and the builder is passed through `applyDrawableResId`
        // with the no-photo drawable before it is built.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .apply { applyDrawableResId(DrawableRes.ic_nophoto_for_cards) }
                .build()
        )
        // `clip` comes before `size`, so the image is drawn as a 120dp circle.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(120.dp),
        )
        // The 48dp badge is aligned to the image's bottom-right corner. It is then pushed 6dp
        // right and 6dp down.
        if (showSuperLike) {
            // `graphicsLayer` translations are in pixels, so the dp value is converted first. At
            // density 3.0, 6dp becomes 18px.
            val starSizeInPx = with(LocalDensity.current) { 6.dp.toPx() }

            // A translation in `graphicsLayer` does not change the layout. The Box keeps the
            // image's 120dp bounds, and the badge hangs past them without moving the items below.
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        translationX = starSizeInPx
                        translationY = starSizeInPx
                    }
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(color = ThemeAccessor.colors.primarySolid)
                    .align(Alignment.BottomEnd)
            ) {
                Icon(
                    painterResource(DrawableRes.ic_starfill),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    tint = ThemeAccessor.colors.secondarySolid,
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
    Text(
        text = title,
        style = ThemeAccessor.typography.title.dark(),
        textAlign = TextAlign.Center
    )
    // When `subtitle` is null, both its spacer and its text are skipped. The gap before the input
    // row then comes only from the next spacer.
    if (subtitle != null) {
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
        Text(
            text = subtitle,
            style = ThemeAccessor.typography.body.dark(),
            textAlign = TextAlign.Center
        )
    }
    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
    // `RoundedCornerShape(50)` means 50 percent, which gives the input row a pill-shaped border
    // whatever its height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, ThemeAccessor.colors.borderSolid, RoundedCornerShape(50)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The indicator colours match the background, which hides the underline so that only the
        // row's pill border is seen. `weight(1f)` lets the field take all width the send button
        // leaves.
        TextField(
            value = textFieldValue,
            modifier = Modifier.weight(1f),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = ThemeAccessor.colors.surfaceSolid,
                focusedIndicatorColor = ThemeAccessor.colors.surfaceSolid,
                unfocusedIndicatorColor = ThemeAccessor.colors.surfaceSolid,
                disabledIndicatorColor = ThemeAccessor.colors.surfaceSolid
            ),
            textStyle = ThemeAccessor.typography.label.dark(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            // Closes the soft keyboard when the IME "done" action is pressed
            keyboardActions = KeyboardActions(onDone = { textInputService?.hideSoftwareKeyboard() }),
            onValueChange = {
                onMessageTextChanged(it)
            },
            placeholder = {
                Text(
                    text = placeholder,
                    style = ThemeAccessor.typography.label.dark(),
                    color = ThemeAccessor.colors.textSecondary
                )
            },
            maxLines = 3
        )

        // The button is enabled only when the text has a character that is not whitespace. For
        // example, "   " keeps it disabled. The `padding` comes before `clip` and `size`, so the
        // 8dp gap sits outside the 40dp circle.
        IconButton(
            onClick = onSendClick,
            modifier = Modifier
                .padding(end = 8.dp)
                .clip(CircleShape)
                .size(40.dp)
                .background(ThemeAccessor.colors.accentSolid),
            enabled = textFieldValue.text.isNotBlank()
        ) {
            Icon(
                painterResource(R.drawable.ic_send),
                contentDescription = null
            )
        }
    }
    Spacer(modifier = Modifier.height(30.dp))
    // Only the text itself reacts to clicks, not the whole row. The row exists just to centre it.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(StringResourceIds.discover_nudge_just_superlike),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.label.functional2,
            modifier = Modifier.clickable { onJustSendSuperLikeCLick() }
        )
    }

    // Adds space below the last line of the sheet's content.
    Spacer(modifier = Modifier.height(30.dp))
}
