/*
 * Draws an empty, clickable rounded card with light elevation. The 8dp padding is applied before
 * the caller's modifier, so it stays outside anything the caller adds, and the click area lies
 * inside both.
 */
package app.likes.received

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun ReceivedLikesBoostCard(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val cardShape = RoundedCornerShape(8.dp)
    Surface(
        modifier = Modifier.padding(8.dp).then(modifier).clickable (onClick=onClick),
        shape = cardShape,
        elevation = 1.dp,
        border = null
    ) {

    }
}
