/*
 * Event holding a single enabled flag set at construction, with no getter.
 */
package com.zentafen.matchlocal.events;

public class ToggleEvent {
    private final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
