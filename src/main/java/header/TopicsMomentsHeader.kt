/*
 * Draws three decorative images side by side in a single Row, centred both horizontally and
 * vertically.
 */
package header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds

/** The topics-and-moments sheet's header art: its start, centre and end images in one row. */
@Composable
fun TopicsMomentsHeader() {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // A null content description leaves these images out of accessibility, so they are treated
        // as decoration.
        Image(painterResource(DrawableIds.topics_moments_image_start), contentDescription = null)
        Image(painterResource(DrawableIds.topics_moments_image_center), contentDescription = null)
        Image(painterResource(DrawableIds.topics_moments_image_end), contentDescription = null)
    }
}
