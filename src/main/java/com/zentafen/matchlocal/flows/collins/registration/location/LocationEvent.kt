/*
 * Defines the one-shot events the location screen emits, currently only opening a selection sheet.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType

sealed class LocationEvent {
    data class LaunchBottomSheet(val selectionType: CollinsLocationSelectionType) : LocationEvent()
}
