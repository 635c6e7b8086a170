package sharedroutes

import androidx.navigation.NavGraphBuilder
import app.polaris.purchase.addPurchaseConfirmationComposable
import feature.rso.addRsoComposable

/**
 * The destinations every purchase graph shares: the RSO screen and the purchase confirmation.
 */
fun NavGraphBuilder.addSharedDestinations() {
    addRsoComposable()
    addPurchaseConfirmationComposable()
}
