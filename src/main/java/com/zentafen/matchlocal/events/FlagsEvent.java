/*
 * Immutable event holding four boolean flags, read through its getters.
 */
package com.zentafen.matchlocal.events;

public class FlagsEvent {
    private final boolean enabled;
    private final boolean pinned;
    private final boolean hidden;
    private final boolean archived;

    /**
     * Only enabled comes from the caller; pinned, hidden and archived are always false for every
     * instance.
     */
    public FlagsEvent(boolean enabled) {
        this.enabled = enabled;
        this.pinned = false;
        this.hidden = false;
        this.archived = false;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPinned() {
        return pinned;
    }
}
