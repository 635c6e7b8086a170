/*
 * Draws a circular story button: a border ring with a mirrored progress arc, an accent circle
 * holding the icon, a count bubble that can cover that circle, and two hearts that float up and
 * away. BoostIconViewState drives colors, progress, icon and count, and every tap on the button
 * sends NextClicked. The hearts run in a loop from one shared infinite transition. The count
 * bubble appears through a remembered flag that a coroutine switches on and then off again.
 */
package stories.boost

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getLight
import com.zentafen.android.presentation.stories.StoriesAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.compose.runonce.RunOnceOnResume as runOnceOnResume

@Composable
internal fun BoostIcon(
    viewState: BoostIconViewState,
    onUserAction: (StoriesAction) -> Unit,
) {

    // One infinite transition gives both hearts the same clock, so their phase gap stays fixed.
    val heartsTransition = rememberInfiniteTransition(label = "Heart Transition")
    val leftProgress = heartsTransition
        .animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(2000, easing = FastOutSlowInEasing),
            ),
            label = "Left Heart Animation"
        )

    // The 1000 ms start offset is half of the 2000 ms tween, so this heart runs half a cycle
    // behind the left one. When one restarts, the other is midway.
    val rightProgress = heartsTransition
        .animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(2000, easing = FastOutSlowInEasing),
                initialStartOffset = StartOffset(offsetMillis = 1000)
            ),
            label = "Right Heart Animation"
        )

    // Starts false, so the count bubble is hidden on first composition. Only the coroutine below
    // changes it.
    val heartsShownState = remember {
        mutableStateOf(false)
    }
    val coroutineScope = rememberCoroutineScope()

    // The whole stack is one click target, so a tap sends NextClicked whatever the view state is.
    Box(
        modifier = Modifier
            .clickable {
                onUserAction(StoriesAction.NextClicked)
            },
        contentAlignment = Alignment.Center
    ) {
        // With the progress bar hidden, the border and the arc both turn neutral, so the ring
        // reads as one plain color.
        val borderFramerColor = if (viewState.isProgressBarVisible) {
            ThemeAccessor.colors.onPrimary
        } else {
            ThemeAccessor.colors.neutral
        }
        val progressBarColor = if (viewState.isProgressBarVisible) {
            ThemeAccessor.colors.accent
        } else {
            ThemeAccessor.colors.neutral
        }

        Box(
            modifier = Modifier
                .size(40.dp)
                .border(2.dp, borderFramerColor, CircleShape)
        )

        // Drawn over the 40 dp border ring at the same size. rotationY of 180 mirrors the arc, so
        // it fills in the opposite direction around the circle.
        CircularProgressIndicator(
            progress = viewState.progress,
            modifier = Modifier
                .size(40.dp)
                .graphicsLayer {
                    rotationY = 180f
                },
            color = progressBarColor,
            strokeWidth = 2.2.dp
        )
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(ThemeAccessor.colors.accent, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(viewState.iconRes),
                null,
                tint = ThemeAccessor.colors.onPrimary
            )
        }

        // The bubble has the same size and color as the icon circle, so it hides the icon while it
        // is shown.
        AnimatedVisibility(
            visible = heartsShownState.value,
            enter = scaleIn(animationSpec = tween(200, easing = LinearEasing)),
            exit = scaleOut(animationSpec = tween(200, easing = LinearEasing))
        ) {
            Box(

                modifier = Modifier
                    .size(32.dp)
                    .background(ThemeAccessor.colors.accent, CircleShape),

                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = viewState.count.toString(),
                    style = ThemeAccessor.typography.caption.getBold().getLight()
                )
            }
        }
        // As progress goes from 1 to 0, the left heart shrinks from scale 1 to 0 and tilts to -12
        // degrees. Its offset moves from (-20, -20) to (-40, -120) pixels, so it drifts up and to
        // the left. It then snaps back when the loop restarts.
        if (viewState.isHeartsAnimationVisible) {
            Icon(
                painter = painterResource(DrawableRes.ic_like_f),
                null,
                modifier = Modifier.align(Alignment.TopCenter)
                    .size(16.dp)
                    .graphicsLayer {
                        scaleX = leftProgress.value
                        scaleY = leftProgress.value
                        rotationZ = (1 - leftProgress.value) * -12f
                        translationX = (leftProgress.value - 1) * 20f - 20f
                        translationY = (leftProgress.value - 1) * 100f - 20f
                    },
                tint = ThemeAccessor.colors.accent
            )
            // Mirrors the left heart with the rotation and x signs flipped. It goes from (20, -20)
            // to (40, -120) and ends at +12 degrees.
            Icon(
                painter = painterResource(DrawableRes.ic_like_f),
                null,
                modifier = Modifier.align(Alignment.TopCenter)
                    .size(16.dp)
                    .graphicsLayer {
                        scaleX = rightProgress.value
                        scaleY = rightProgress.value
                        rotationZ = (1 - rightProgress.value) * 12f
                        translationX = (rightProgress.value - 1) * -20f + 20f
                        translationY = (rightProgress.value - 1) * 100f - 20f
                    },
                tint = ThemeAccessor.colors.accent
            )
        }
    }
    // shouldShowCount is read when the block runs. The job lives in the remembered scope, so it
    // ends when the composable leaves composition.
    runOnceOnResume {
        // Briefly shows the count bubble after a short delay.
        if (viewState.shouldShowCount) {
            coroutineScope.launch {
                // The bubble is visible from 1000 ms to 2400 ms after launch, and each scale
                // transition adds 200 ms.
                delay(1000L)
                heartsShownState.value = true
                delay(1400L)
                heartsShownState.value = false
            }
        }
    }
}
