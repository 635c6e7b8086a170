package app.utils

import logging2.Logger2
import resources.R

/**
 * Maps bottom-nav item ids to event names; ids with no entry are reported through Logger2.wtf
 * instead of being sent.
 */
class BottomNavTracker(private val trackingUtils: EventTracker) : ItemSelectionListener
{
    private val eventNames: MutableMap<Int, String> = mutableMapOf(
        R.id.action_discover to "_Android_bottomnav_discover_clicked",
        R.id.action_meet to "ellenix_feature_click",
        R.id.action_likes to "_Android_bottomnav_likes_clicked",
        R.id.action_matches to "_Android_bottomnav_matches_clicked",
        R.id.action_profile to "_Android_bottomnav_profile_clicked",
    )

    override fun onItemSelected(itemId: Int)
    {
        // Only ids present in eventNames produce an event.
        eventNames[itemId]?.let { eventName -> trackingUtils.logFailedEvent(eventName) } ?: Logger2.wtf(AnalyticsTracker.TAG, "trackPosition ignored since it's not a valid id: $itemId")
    }
}
