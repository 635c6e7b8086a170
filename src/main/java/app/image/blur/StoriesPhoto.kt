/*
 * Shows one photo page of a story: the profile image is drawn twice, first as a blurred, cropped
 * layer filling the box and then unblurred and scaled to fit inside it, with a caption overlay at
 * the bottom. Below Android 12 the blur comes from a second Coil request with a blur
 * transformation; from Android 12 on, the same painter is blurred with a modifier. Whether the
 * caption is expanded lives in one local state flag, changed only by one timer job at a time and
 * reported back through a callback. On first composition the caption may expand by itself; tapping
 * the icon expands it again and restarts the timer, and tapping the caption collapses it.
 */
package app.image.blur

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.zentafen.android.presentation.stories.profile.ProfileEvent
import com.zentafen.android.presentation.stories.profile.StoriesPage
import app.resources2.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.theme2.ThemeAccessor as AppTheme
import app.stories.profile.readingDurationMillis

@Composable
fun StoriesPhoto(
    viewState: StoriesPage.PhotoPage,
    suppressAutoHide: Boolean,
    hideCaption: Boolean,
    autoShowCaption: Boolean,
    onCaptionVisibilityChange: (Boolean) -> Unit,
    onUserAction: (ProfileEvent) -> Unit,
) {

    // Scope for timers started from click handlers, which run outside any effect; its coroutines
    // are cancelled when this composable leaves composition.
    val captionScope = rememberCoroutineScope()

    // Drives the caption's expanded state and starts collapsed.
    var captionVisible by remember { mutableStateOf(false) }
    // Holds the running auto-hide timer so that each new timer cancels the old one and only one is
    // ever running.
    var captionHideJob by remember { mutableStateOf<Job?>(null) }

    val caption = viewState.caption.orEmpty()
    // How long the caption stays expanded, taken from the caption's length; a null caption counts
    // as empty.
    val durationMillis = readingDurationMillis(caption.length)

    /**
     *  EFFECTS
     */

    // Effect to report caption visibility changes
    LaunchedEffect(captionVisible) {
        // Runs on the first composition and again on each change. With auto-show on, the caller
        // sees false, then true after 50 ms, then false once durationMillis has passed.
        onCaptionVisibilityChange(captionVisible)
    }

    // Effect to handle caption auto-show/hide behavior on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition and uses the flag values
        // from that first composition; later changes to autoShowCaption or suppressAutoHide do not
        // rerun it.
        if (autoShowCaption) {
            captionVisible = false

            // Only reveal if there's caption content
            if (caption.isNotBlank()) {
                // With auto-hide suppressed, nothing expands the caption here; only the icon click
                // can.
                if (!suppressAutoHide) { // Don't auto-show if suppressed
                    captionHideJob?.cancel()
                    captionHideJob =
                        launch {
                            delay(50)
                            captionVisible = true
                            delay(durationMillis)
                            captionVisible = false
                        }
                }
            }
        } else {
            // With auto-show off, any pending timer is cancelled so it cannot expand the caption
            // later.
            captionHideJob?.cancel()
            captionVisible = false
        }
    }

    /**
     * UI
     */

    // Painter for the profile photo
    val imageRequestBuilder = ImageRequest.Builder(LocalContext.current).data(
        viewState.profileImageUrl
    )

    // The placeholder image is used both when the URL is null and when loading fails.
    imageRequestBuilder.fallback(R.drawable.ic_nophoto_for_cards)
    imageRequestBuilder.error(R.drawable.ic_nophoto_for_cards)

    val painterMain = rememberAsyncImagePainter(imageRequestBuilder.build())

    // Below Android 12, the background uses a request with a blur transformation
    val painterBackground =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Separate request whose bitmap is blurred at load time, because the blur modifier is
            // only used from Android 12 on.
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(
                    viewState.profileImageUrl
                ).fallback(R.drawable.ic_nophoto_for_cards)
                    .error(R.drawable.ic_nophoto_for_cards)
                    .transformations(
                        BlurTransformation(
                            context = LocalContext.current,
                            radius = 25f,
                            sampling = 8f,
                        )
                    )
                    .build()
            )
        } else {
            // From Android 12 the background shares the main painter, so the image is loaded once.
            painterMain
        }

    val backgroundBlur =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Modifier.blur(radius = 200.dp) else Modifier

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Background layer, cropped to cover the whole box; on older versions the painter carries
        // the blur, on newer ones the modifier does.
        Image(
            modifier =
                Modifier
                    .size(maxWidth, maxHeight)
                    .then(backgroundBlur),
            painter = painterBackground,
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )

        // Foreground layer, drawn on top and scaled down only as far as needed to fit whole.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterMain,
            contentScale = ContentScale.Inside,
            contentDescription = null,
        )

        // Animated visibility for caption
        AnimatedVisibility(
            visible = !hideCaption, // Control visibility based on hideCaption
            modifier =
                Modifier
                    .align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // A blank caption draws nothing, even while hideCaption is false.
            if (caption.isNotBlank()) {
                StoriesCaption(
                    modifier =
                        Modifier
                            .padding(
                                start = AppTheme.dimens.large,
                                top = 140.dp,
                                end = AppTheme.dimens.large,
                            ),
                    isExpanded = captionVisible,
                    caption = caption,
                    isVisible = autoShowCaption,
                    onIconClick = {
                        onUserAction(ProfileEvent.CaptionInteraction)

                        // Reset auto-hide timer - show caption and then auto-hide after delay
                        captionHideJob?.cancel()
                        captionHideJob =
                            captionScope.launch {
                                // Expands at once, with no 50 ms delay, and replaces any timer
                                // still running so that the full durationMillis counts again from
                                // this tap.
                                captionVisible = true
                                delay(durationMillis)
                                captionVisible = false
                            }
                    },
                    onCaptionClick = {
                        onUserAction(ProfileEvent.CaptionInteraction)

                        // Cancel any existing auto-hide job and hide caption immediately
                        captionHideJob?.cancel()
                        captionVisible = false
                    },
                    onExpandedViewed = {
                        onUserAction(ProfileEvent.Pause)
                    },
                    onViewed = {
                        onUserAction(ProfileEvent.Unpause)
                    },
                )
            }
        }
    }
}
