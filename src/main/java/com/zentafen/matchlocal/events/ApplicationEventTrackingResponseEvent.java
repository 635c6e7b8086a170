/*
 * Response event for event tracking that wraps the raw response body in a TrackingResult.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.MatchResult2;

import logging2.Logger2;

public class ApplicationEventTrackingResponseEvent
        extends BaseResponseEvent {

    public ApplicationEventTrackingResponseEvent() {
        Logger2.debug("log", "ApplicationEventTrackingResponseEvent zero arg constructor");
    }

    @Override
    public MatchResult2 getResult() {
        // Returns null when no response was attached, for example after withError.
        if (this.getResponse() != null) {
            // The body must be a String or the cast throws ClassCastException; a null body still
            // yields a TrackingResult whose mResult is null.
            return new TrackingResult((String) this.getResponse().body());
        }

        return null;
    }

    public static class TrackingResult extends MatchResult2 {
        private final String mResult;

        public TrackingResult(String result) {
            mResult = result;
        }

        @Override
        public String toString() {
            // Result "abc" prints as the parent's text followed by
            // ApplicationTrackingResult{mResult='abc'}.
            return String.format("%s ApplicationTrackingResult{"
                                         + "mResult='%s'"
                                         + '}', super.toString(), mResult);
        }
    }
}
