package com.zentafen.matchlocal.events;

/**
 * Posted when a purchase receipt has been answered; shouldLoadLikes tells the likes tab to load
 * its latest likes.
 */
public class ReceiptResponseEvent {
    private final boolean loadLikes;

    public ReceiptResponseEvent(boolean loadLikes) {
        this.loadLikes = loadLikes;
    }

    public boolean shouldLoadLikes() {
        return loadLikes;
    }
}
