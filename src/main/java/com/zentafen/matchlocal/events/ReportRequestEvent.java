package com.zentafen.matchlocal.events;

/**
 * Reports a member for the given reason, with the reporter's own words as the comment.
 */
public class ReportRequestEvent extends BaseRequestEvent<ReportResponseEvent> {
    private final String userId;
    private final int reason;
    private final String comment;

    public ReportRequestEvent(String userId, int reason, String comment) {
        this.userId = userId;
        this.reason = reason;
        this.comment = comment;
    }

    public String getUserId() {
        return userId;
    }

    public int getReason() {
        return reason;
    }

    public String getComment() {
        return comment;
    }
}
