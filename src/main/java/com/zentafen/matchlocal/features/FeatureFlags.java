package com.zentafen.matchlocal.features;

import android.content.Context;

/**
 * The app's feature switches, one instance for the app. No switch is turned on in
 * this app, so each reads off.
 */
public final class FeatureFlags {
    private static FeatureFlags instance;

    private FeatureFlags() {
    }

    public static synchronized FeatureFlags getInstance(Context context) {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

    public State isEnabled(FeatureFlag flag) {
        return new State(false);
    }

    /** One switch's state as read. */
    public static final class State {
        private final boolean on;

        State(boolean on) {
            this.on = on;
        }

        public boolean isOn() {
            return on;
        }
    }
}
