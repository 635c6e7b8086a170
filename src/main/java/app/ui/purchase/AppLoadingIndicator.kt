/*
 * Shows a looping Lottie animation from the asset loader.json at a fixed 100 dp size, keeping it
 * invisible until the asset has been parsed.
 */
package app.ui.purchase

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AppLoadingIndicator(modifier: Modifier = Modifier) {
    // The composition value stays null until the asset is parsed, and both the progress and the
    // alpha below read it.
    val lottieComposition =
        rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))
    // IterateForever replays progress from 0 to 1 without end, so the indicator only stops when it
    // leaves composition.
    val progress by animateLottieCompositionAsState(
        lottieComposition.value,
        iterations = LottieConstants.IterateForever,
    )
    // Fade the indicator in once the composition has loaded
    val alpha = animateFloatAsState(
        targetValue = if (lottieComposition.value == null) 0f else 1f,
        label = "Loader Alpha",
    )
    // The caller's modifier is chained after the fixed size and alpha, so it adds to them rather
    // than replacing them.
    LottieAnimation(
        composition = lottieComposition.value,
        progress = { progress },
        modifier = Modifier
            .size(100.dp)
            .alpha(alpha.value)
            .then(modifier)
    )
}
