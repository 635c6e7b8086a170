/*
 * Draws one tutorial step as a still copy of the IRL event screen. The mock event supplies the
 * header preferences, the map camera, centre and markers, and the inbox list. The step's item
 * supplies the time shown and the tooltip's anchor, offset and text. showTooltip decides whether
 * the tooltip shows, and only its dismissal calls back, through onNext.
 */
package tutorial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.irl.DistanceProperties
import app.irl3.EventMap
import app.irl3.TutorialItemData
import app.ui.common.AppToolTip
import com.zentafen.android.presentation.irl.ChatInbox
import com.zentafen.android.presentation.irl.EventHeader
import com.zentafen.android.presentation.irl.TutorialMockEvent

/**
 * One step of the IRL tutorial: the event screen drawn from the mock event (header, map, inbox),
 * with the step's tooltip over it. The screen takes no input; dismissing the tooltip moves on.
 */
@Composable
fun showTutorialItem(
    mockEvent: TutorialMockEvent,
    item: TutorialItemData,
    showTooltip: Boolean,
    onNext: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        // SpaceBetween pins the header to the top and the inbox to the bottom, with the weighted
        // map between them.
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
            // Every header handler is empty, so taps on the profile icon or the filter do nothing.
            EventHeader(
                currentMiles = -1,
                preferences = mockEvent.preferences,
                timeUntil = item.duration,
                eventExperience = null,
                headerIcon = 0,
                profileIcon = null,
                onProfileIconClick = {},
                onFilterClick = {},
            )
            // weight(1f) gives the map the height the header and inbox leave. The map stays
            // collapsed and ignores moves and marker taps.
            EventMap(
                camera = mockEvent.camera,
                center = mockEvent.mapCenter,
                data = mockEvent.mapData,
                modifier = Modifier.weight(1f),
                expanded = false,
                distanceProperties = DistanceProperties(),
                onExpandQuery = {},
                onMapMovement = { _, _ -> },
                onMarkerClick = { _, _ -> },
                onTrackingEvent = {},
                onDistanceTooltipSeen = {},
            )
            ChatInbox(
                list = mockEvent.inboxData,
                onRequestClick = {},
                onUserClick = {},
                onNonEmptyInboxViewed = {},
                onRequestItemViewed = {},
            )
        }
        // Laid out after the Column inside the Box, so the tooltip draws over the screen.
        AppToolTip(
            anchorEdge = item.anchor,
            text = stringResource(item.messageResId),
            isVisible = showTooltip,
            offset = item.offset,
            onTooltipViewed = {},
            onTooltipDismissRequest = onNext,
        )
    }
}
