/*
 * Shows two Lottie animations stacked in one centered Box: a badge at 84 dp, with a sparkles layer
 * drawn over it. Each layer loads its raw-resource composition, then derives a progress state from
 * it, and hands that progress to LottieAnimation as a lambda.
 */
package galterex.purchase.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardview.res.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun GalteRexPurchaseAnimation() {
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        val badgeComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.super_like_badge)
        )
        // Default arguments play the badge once, from start to end.
        val badgeProgress by animateLottieCompositionAsState(
            badgeComposition,
        )
        // Passing progress as a lambda defers the read to draw time, so a progress change redraws
        // without recomposing.
        LottieAnimation(
            composition = badgeComposition,
            progress = { badgeProgress },
            modifier = Modifier.size(84.dp),
        )
        val sparklesComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.super_like_sparkles)
        )
        // The sparkles progress is driven by the sparkles composition.
        val sparklesProgress by animateLottieCompositionAsState(
            sparklesComposition,
            speed = 0.2f
        )
        // Declared after the badge, so Box draws the sparkles on top.
        LottieAnimation(
            composition = sparklesComposition,
            progress = { sparklesProgress },
        )
    }

}
