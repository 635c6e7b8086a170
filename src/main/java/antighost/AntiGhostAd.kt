/*
 * Draws the anti-ghosting ad as a full-width column padded by 16 dp: the title and body stacked on
 * top, the learn-more text button under them, and a row with the upgrade button followed by the
 * close button. It keeps no state and hands each tap straight to its callback.
 */
package antighost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.StringIds

/**
 * The anti-ghosting ad on the matches screen: its title and body, the body's link (learn more),
 * an upgrade button and a close button.
 */
@Composable
fun AntiGhostAd(
    onUpgrade: () -> Unit,
    onClose: () -> Unit,
    onLearnMore: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(StringIds.antiGhostBannerTitle))
        Text(stringResource(StringIds.antiGhostBannerBody))
        // The body's link is its own text button below the body, so only this line calls
        // onLearnMore and the body text above it has no click action.
        TextButton(onClick = onLearnMore) {
            Text(stringResource(StringIds.antiGhostBannerBodySpan))
        }
        Row {
            Button(onClick = onUpgrade) {
                Text(stringResource(StringIds.upgrade_now))
            }
            TextButton(onClick = onClose) {
                Text(stringResource(StringIds.close))
            }
        }
    }
}
