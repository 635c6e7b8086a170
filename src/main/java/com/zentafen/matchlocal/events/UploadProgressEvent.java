package com.zentafen.matchlocal.events;

/**
 * Tells the screens that a photo upload has started (true) or ended (false).
 */
public class UploadProgressEvent {
    private final boolean inProgress;

    public UploadProgressEvent(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isInProgress() {
        return inProgress;
    }
}
