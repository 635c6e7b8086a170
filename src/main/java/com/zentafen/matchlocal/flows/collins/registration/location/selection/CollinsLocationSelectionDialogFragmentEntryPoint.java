/*
 * Declares the hook the component uses to inject the location selection dialog.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

public interface CollinsLocationSelectionDialogFragmentEntryPoint {
    void injectLocationSelection(CollinsLocationSelectionDialogFragment fragment);
}
