/*
 * Fills its box with a center-cropped background image and picks one of three drawables at random
 * each time the page changes. It crossfades from the old image to the new one.
 */
package app.stories.profile

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds as DrawableRes
import com.zentafen.android.presentation.stories.profile.StoriesPage

@Composable
fun BoxScope.StoriesPageBackground(
    currentPage: StoriesPage,
) {
    // Only these three drawables can be chosen; the list is rebuilt on each recomposition.
    val backgrounds = listOf(
        DrawableRes.bg_story_profile_one,
        DrawableRes.bg_story_profile_two,
        DrawableRes.bg_story_profile_three,
    )
    // Shows the first drawable until the effect runs, and is remembered so the choice survives
    // recomposition.
    var backgroundResId by remember { mutableStateOf(DrawableRes.bg_story_profile_one) }
    // Re-runs on first composition and whenever currentPage changes by equality.
    LaunchedEffect(currentPage) {
        // random() can return the same id again; then Crossfade gets no new target and nothing
        // animates.
        backgroundResId = backgrounds.random()
    }

    // Each resource id Crossfade is holding draws its own full-size Image while fading.
    Crossfade(
        targetState = backgroundResId,
        modifier = Modifier.fillMaxSize(),
    ) { resId ->
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentScale = ContentScale.Crop,
        )
    }
}
