/*
 * Mutable event holding an enabled flag that starts false and changes through its setter.
 */
package com.zentafen.matchlocal.events;

public class ToggleStateEvent {
    private boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
