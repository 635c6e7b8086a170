/*
 * Returns the fully qualified DeleteAccountViewModel class name as a constant string.
 */
package com.zentafen.matchlocal.flows.settings;

public final class DeleteAccountViewModelClassName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel";
    }
}
