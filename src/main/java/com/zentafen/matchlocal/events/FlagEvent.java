/*
 * Event that holds a single boolean set at construction, with no getter.
 */
package com.zentafen.matchlocal.events;

public class FlagEvent {
    private final boolean active;

    public FlagEvent(boolean on) {
        active = on;
    }
}
