package com.zentafen.matchlocal.flows.landing;

/**
 * Posted when a landing tab is selected; position is the tab's index.
 */
public class TabSelectedEvent {
    private final int position;

    public TabSelectedEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
