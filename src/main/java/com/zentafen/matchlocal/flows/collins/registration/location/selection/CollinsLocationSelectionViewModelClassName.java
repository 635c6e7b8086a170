/*
 * Supplies the fully qualified class name of the location selection view model as a fixed string.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

public final class CollinsLocationSelectionViewModelClassName {
    public static String getViewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel";
    }
}
