/*
 * Draws a full-screen background image and centres the interstitial content over it in a column
 * that fills the screen. Every user action from the content goes unchanged to the caller's
 * onUserAction callback.
 */
package mineto.interstitial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources4.DrawableIds
import app.ui.common.FullScreenImage
import com.zentafen.matchlocal.presentation.mineto.MineToInterstitialScreenContent
import com.zentafen.matchlocal.presentation.mineto.ViewMode as MineToInterstitialUserAction

@Composable
fun MineToInterstitialScreen(
    onUserAction: (MineToInterstitialUserAction) -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // Box draws its children in order, so the image sits underneath the column.
        FullScreenImage(resId = DrawableIds.jay_shetty_onboarding_background)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MineToInterstitialScreenContent(onUserAction)
        }
    }
}
