/*
 * Draws an online-status icon with an accessible description built from a shared template and a
 * status-specific phrase.
 */
package onlinestatus

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import answers.OnlineStatus
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds

@Composable
fun OnlineStatusImage(
    status: OnlineStatus?,
    modifier: Modifier = Modifier
) {
    // A null or any other status returns before Image is called, so nothing is drawn. For example,
    // OnlineDaysAgo picks the yellow recently-active icon.
    val (iconRes, descResId) = when (status) {
        OnlineStatus.OnlineNow -> DrawableRes.ic_active to StringResourceIds.cd_online_status_image_online_now
        OnlineStatus.OnlineHoursAgo -> DrawableRes.ic_recentlyactive to StringResourceIds.cd_online_status_image_online_hours_ago
        OnlineStatus.OnlineDaysAgo -> DrawableRes.ic_recentlyactive_yellow to StringResourceIds.cd_online_status_image_online_days_ago
        else -> return
    }

    Image(
        painter = painterResource(id = iconRes),
        contentDescription = stringResource(
            id = StringResourceIds.cd_online_status_image,
            stringResource(id = descResId)
        ),
        modifier = modifier
    )
}
