/*
 * Draws a stacked preview of up to three profile photos in a fixed 170 by 150 dp box. The first
 * photo sits centred on top with a border. The second and third are drawn tilted behind it only
 * when both exist.
 */
package match.profile.unhidden

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.media.rememberPhoto
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor as AppTheme

@Composable
fun NorsaVikImages(
    modifier: Modifier = Modifier,
    viewState: NorsaVikViewState
) {
    // getOrNull keeps short or empty lists from throwing, so a missing first photo reaches
    // rememberPhoto as a null url.
    val photo1 = viewState.photos.getOrNull(0)
    val photo2 = viewState.photos.getOrNull(1)
    val photo3 = viewState.photos.getOrNull(2)
    Box(
        modifier = modifier.width(170.dp).height(150.dp)
    ) {
        Image(
            painter = rememberPhoto(url = photo1, radius = 8.dp),
            contentDescription = stringResource(id = StringResourceIds.cd_likes_profile_image),
            modifier = Modifier.size(115.dp).clip(RoundedCornerShape(8.dp)).align(Alignment.Center)
                .border(2.dp, AppTheme.colors.border, RoundedCornerShape(8.dp)).zIndex(3f)
        )
        // With exactly two photos the second is not shown, so the side cards appear only as a
        // pair.
        if (photo2 != null && photo3 != null) {
            // zIndex 2 puts this card under the centre photo (3) and above the left card (1). It
            // leans 12 degrees at the end edge.
            Image(
                painter = rememberPhoto(url = photo2),
                contentDescription = stringResource(id = StringResourceIds.cd_likes_profile_image),
                modifier = Modifier.padding(top = 7.dp, end = 15.dp).rotate(12f).size(105.dp)
                    .align(Alignment.CenterEnd).clip(RoundedCornerShape(8.dp)).zIndex(2f)
            )
            // Mirrors the right card at -12 degrees on the start edge, on the lowest layer.
            Image(
                painter = rememberPhoto(url = photo3), contentDescription = stringResource(
                    id = StringResourceIds.cd_likes_profile_image
                ), modifier = Modifier.padding(top = 7.dp, start = 15.dp).rotate(-12f).size(105.dp)
                    .clip(RoundedCornerShape(8.dp)).align(Alignment.CenterStart).zIndex(1f)
            )
        }
    }
}
