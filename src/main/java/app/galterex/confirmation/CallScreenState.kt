package app.galterex.confirmation

import galterex.purchase.components.GalteRexHeaderType

/**
 * The super-like purchase confirmation screen's state: how many were bought and the header shown
 * above (the recipient's once their summary is loaded).
 */
data class CallScreenState(
    val purchaseCount: Int,
    val header: GalteRexHeaderType = GalteRexHeaderType.Default,
)
