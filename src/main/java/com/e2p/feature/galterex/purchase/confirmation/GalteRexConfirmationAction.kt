/*
 * Payload-free events that the confirmation view model hands to its state change listener.
 */
package com.e2p.feature.galterex.purchase.confirmation

import navigation.FlowAction

sealed class GalteRexConfirmationAction : FlowAction {
    data object BackPressed : GalteRexConfirmationAction()
    data object ContinueClicked : GalteRexConfirmationAction()
}
