package app.galterex.purchase

import app.resources3.StringResourceIds as StringResources
import galterex.purchase.components.GalteRexHeaderType

/**
 * State model for the super likes purchase screen
 * @property headerType The type of header to display in the purchase screen
 * @property toolbarTitleRes String resource used as the toolbar title
 */
data class GalteRexPurchaseViewState(
    val headerType: GalteRexHeaderType = GalteRexHeaderType.Default,
    val toolbarTitleRes: Int = StringResources.super_likes_title,
)
