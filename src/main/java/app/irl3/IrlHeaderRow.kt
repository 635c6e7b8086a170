/*
 * Draws a header row that starts with an optional profile dashboard item, followed by either a
 * static IRL icon or a countdown chip for the event. Two weighted spacers share the leftover width
 * around the icon or chip.
 */
package app.irl3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds as DrawableRes
import app.resources2.ProfileDashboardItem
import app.resources2.ProfileDashboardItemType
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor

@Composable
internal fun IrlHeaderRow(
    itemType: ProfileDashboardItemType?,
    currentUserProfileUri: String,
    onProfileDashboardItemUserAction: () -> Unit,
    itemPosition: Int,
    event: EventInfo?
) {
    Row(
        modifier = Modifier
            .padding(start = ThemeAccessor.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        itemType?.let {
            ProfileDashboardItem(
                photoUrl = currentUserProfileUri,
                onProfileDashboardItemClick = onProfileDashboardItemUserAction,
                count = itemPosition,
                profileDashboardItemType = it,
            )
        }

        // The spacers split the leftover width 1.2 to 2. With 320dp free, 120dp goes before the
        // icon or chip and 200dp after it, which places it left of centre.
        Spacer(modifier = Modifier.weight(1.2f))

        // A null event selects the static icon. Otherwise the chip is built from the event's
        // endTimeMillis and the end-text string template.
        if (event == null) {
            Image(
                painter = painterResource(id = DrawableRes.ic_icon_irl),
                contentDescription = stringResource(StringResourceIds.irl_header_content_description),
                contentScale = ContentScale.FillBounds
            )
        } else {
            CountdownChip(event.endTimeMillis, StringResourceIds.irl_event_end_text_template)
        }

        Spacer(modifier = Modifier.weight(2f))
    }
}
