/*
 * Request event for visit tracking that carries only a visit id, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class ApplicationVisitTrackingRequestEvent
        extends BaseRequestEvent<ApplicationVisitTrackingResponseEvent> {
    private final String visitId;

    public ApplicationVisitTrackingRequestEvent(String vId) {
        visitId = vId;
    }

    public String getVisitId() {
        return visitId;
    }
}
