/*
 * Draws a Compose row from ListScrollState. It shows either nothing or a full-width tappable bar
 * holding a rounded 40 dp photo, a 12 dp gap and the likes label. onAction takes no arguments, so
 * the caller decides where a tap leads.
 */
package presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.rememberPhoto
import app.presentation.matches.ListScrollState
import app.resources2.StringResourceIds

/**
 * The sticky likes row under the matches list: while likes are enabled, the photo of the like it
 * leads to and the likes label; a tap runs onAction. Nothing shows otherwise.
 */
@Composable
fun StickyLikesBar(viewState: ListScrollState, onAction: () -> Unit) {
    // Returning before any layout is emitted means that, with likes off, the bar takes no space at
    // all instead of leaving an empty row.
    if (!viewState.isLikesEnabled) return
    // clickable is applied before padding, so the 16 dp inset also responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = rememberPhoto(viewState.primaryPhotoUri, radius = 8.dp),
            contentDescription = stringResource(id = StringResourceIds.likes_on_matches_cd_view_likes),
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(8.dp))
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = stringResource(id = StringResourceIds.likes_on_matches_likes_label))
    }
}
