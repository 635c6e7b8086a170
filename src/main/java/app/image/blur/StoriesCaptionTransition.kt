/*
 * Defines how the caption swaps between icon and text, as a function value passed to
 * AnimatedContent.
 */
package app.image.blur

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

object StoriesCaptionTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform
{
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform
    {
        // Old content fades out over the first 100 ms, and new content waits 200 ms and then fades
        // in until 350 ms, so the two never overlap; SizeTransform resizes the box meanwhile.
        return with(scope) {
            (fadeIn(tween(durationMillis = 150, delayMillis = 200), initialAlpha = 0f)
                togetherWith
                    fadeOut(tween(durationMillis = 100, delayMillis = 0), targetAlpha = 0f)
                    ).using(SizeTransform())
        }
    }
}
