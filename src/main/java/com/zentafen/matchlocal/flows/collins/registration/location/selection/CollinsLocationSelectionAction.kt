/*
 * Single one-off action: close the selection and hand back the chosen location.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

sealed class CollinsLocationSelectionAction {
    data class DismissWithSelection(val location: CollinsLocation) : CollinsLocationSelectionAction()
}
