/*
 * Returns the fully qualified ExpertTipViewModel class name as a constant string.
 */
package com.zentafen.matchlocal.flows.settings;

public final class ExpertTipViewModelClassName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.settings.ExpertTipViewModel";
    }
}
