/*
 * Shows a user's profile picture as a 64dp circular thumbnail layered over a sparkles animation,
 * with an animated badge in its bottom-end corner. The outer Box centres the sparkles and the
 * image stack on top of each other, and the inner Box places the badge over the thumbnail. Each
 * Lottie animation loads its own raw-resource composition and drives its own progress state.
 */
package galterex.purchase.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import galterex.R
import app.theme2.ThemeAccessor
import app.ui.purchase.CircularThumbnail

@Composable
fun GalteRexPurchaseUserImage(profileImageUrl: String?) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // The composition is null until the resource has loaded, and the progress state then plays
        // it once by default.
        val sparklesComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.super_like_sparkles),
        )
        val sparklesProgress by animateLottieCompositionAsState(
            sparklesComposition,
        )

        LottieAnimation(
            composition = sparklesComposition,
            progress = { sparklesProgress },
        )

        Box {
            CircularThumbnail(profileImageUrl, null, modifier = Modifier.size(64.dp))

            val badgeComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.super_like_badge),
            )
            val badgeProgress by animateLottieCompositionAsState(
                badgeComposition,
            )

            // Badge sits over the corner of the profile image
            LottieAnimation(
                composition = badgeComposition,
                progress = { badgeProgress },
                modifier = Modifier
                    .size(32.dp)
                    .padding(
                        horizontal = ThemeAccessor.spacing.extraSmall,
                        vertical = ThemeAccessor.spacing.extraSmall,
                    )
                    .align(Alignment.BottomEnd),
            )
        }
    }
}
