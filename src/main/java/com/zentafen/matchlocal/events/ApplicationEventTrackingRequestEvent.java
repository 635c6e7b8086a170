/*
 * Tracking request event that carries an optional tracking id, event details and user arguments,
 * and is sent without authentication. Callers fill the event details and user info through the
 * setters after construction. It also builds a session code from a feature-flag value and the
 * tracking id.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.EventArguments;
import com.zentafen.android.networklib.model.TrackingEvent;

import featureflags.FeatureFlags;
import logging2.Logger2;

public class ApplicationEventTrackingRequestEvent
        extends BaseRequestEvent<ApplicationEventTrackingResponseEvent> {
    private TrackingEvent eventDetails;
    private EventArguments userInfo;
    private String trackingId;

    public ApplicationEventTrackingRequestEvent() {
        // Leaves trackingId null, so buildSessionCode then ends in "null".
        Logger2.debug("ApplicationEventTrackingRequestEvent", "zero arg constructor");
    }

    public ApplicationEventTrackingRequestEvent(String trackingId) {
        this.trackingId = trackingId;
    }

    public ApplicationEventTrackingRequestEvent(String trackingId, EventArguments data) {
        this(trackingId);
        // A null data argument leaves userInfo unset instead of clearing a value.
        if (data != null) {
            setUserInfo(data);
        }
    }

    @Override
    public boolean needsAuth() {
        return false;
    }

    public TrackingEvent getEventDetails() {
        return eventDetails;
    }

    public EventArguments getUserInfo() {
        return userInfo;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String buildSessionCode() {
        // String concatenation, so a flag value of 1 and tracking id "abc" give "SC1abc".
        return "SC" + FeatureFlags.getFlagValue() + getTrackingId();
    }

    public void setEventDetails(TrackingEvent details) {
        this.eventDetails = details;
    }

    public void setUserInfo(EventArguments userInfo) {
        this.userInfo = userInfo;
    }
}
