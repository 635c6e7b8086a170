/*
 * Declares the single navigation action that the Polaris GalteRex purchase screen emits.
 */
package com.zentafen.feature.galterex.purchase.polaris

import navigation.FlowAction

sealed class GalteRexPurchaseAction : FlowAction {
    data object GetPlatinumClicked : GalteRexPurchaseAction()
}
