package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stands for ML Kit's internal usage-logger handle (ML Kit is not on the class path; part of the
 * ML Kit stand-in): the logger of one ML Kit component, named.
 */
public final class zzms {
    private final String component;

    private zzms(String component) {
        this.component = component;
    }

    public static zzms zzb(String component) {
        return new zzms(component);
    }

    public String getComponent() {
        return component;
    }
}
