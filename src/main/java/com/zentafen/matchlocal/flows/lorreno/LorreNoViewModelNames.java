/*
 * Holds the fully qualified LorreNoViewModel class name as a fixed string.
 */
package com.zentafen.matchlocal.flows.lorreno;

public final class LorreNoViewModelNames {

    public static String getViewModelClassName() {
        return "com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel";
    }
}
