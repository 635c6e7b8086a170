/*
 * Navigation actions the boost purchase screen sends to its StateChangeListener; only
 * ContinueClicked carries data, the chosen product id.
 */
package com.e2p.feature.boost.purchase

import navigation.FlowAction

sealed class ValreRioAction : FlowAction {
    data object BackPressed : ValreRioAction()
    data class ContinueClicked(val productId: String) : ValreRioAction()
    data object PurchaseCompleted : ValreRioAction()
    data object GetPremiumClicked : ValreRioAction()
}
