/*
 * Immutable event holding a single ready flag set at construction.
 */
package com.zentafen.matchlocal.events;

public class ReadyEvent {
    private final boolean ready;

    public ReadyEvent(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
