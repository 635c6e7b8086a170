/*
 * Holds at most one pending primary and one pending secondary tracking event, each stamped with
 * the time it was stored. A flush posts the held event to the default EventBus only if it is no
 * more than ten seconds old. Every flush clears the slot, so an event that is stale or already
 * flushed is never posted. Storing into a slot again replaces the earlier event without posting
 * it.
 */
package app.utils;

import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;

import org.greenrobot.eventbus.EventBus;

public final class EventTrackingCache {

    private static ApplicationEventTrackingRequestEvent SECONDARY_EVENT;
    private static ApplicationEventTrackingRequestEvent PRIMARY_EVENT;
    private static long SECONDARY_EVENT_TIMESTAMP;
    private static long PRIMARY_EVENT_TIMESTAMP;

    public static void setSecondaryEvent(ApplicationEventTrackingRequestEvent evt) {
        SECONDARY_EVENT = evt;
        SECONDARY_EVENT_TIMESTAMP = System.currentTimeMillis();
    }

    public static void setPrimaryEvent(ApplicationEventTrackingRequestEvent evt) {
        PRIMARY_EVENT = evt;
        PRIMARY_EVENT_TIMESTAMP = System.currentTimeMillis();
    }

    public static void flushSecondaryEvent() {
        long now = System.currentTimeMillis();
        // Example: an event stored at 1,000 ms is posted by a flush at 11,000 ms and dropped by
        // one at 11,001 ms.
        if (SECONDARY_EVENT != null && (now <= (SECONDARY_EVENT_TIMESTAMP + 1000L * 10))) {
            EventBus.getDefault().post(SECONDARY_EVENT);
        }
        SECONDARY_EVENT = null;
        SECONDARY_EVENT_TIMESTAMP = 0;
    }

    public static void flushPrimaryEvent() {
        long now = System.currentTimeMillis();
        // The primary slot follows the same ten-second rule as the secondary slot, with its own
        // separate timestamp.
        if (PRIMARY_EVENT != null && (now <= (PRIMARY_EVENT_TIMESTAMP + 1000L * 10))) {
            EventBus.getDefault().post(PRIMARY_EVENT);
        }
        PRIMARY_EVENT = null;
        PRIMARY_EVENT_TIMESTAMP = 0;
    }
}
