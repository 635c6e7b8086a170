/*
 * Registers a destination at "subscription_purchase/{areaId}" whose enum argument falls back to
 * the caller's area. It obtains a Hilt view model for the entry and shows either the
 * pending-payment screen or the purchase screen. The choice comes from a flag captured when the
 * graph is built.
 */
package com.zentafen.matchlocal.feature.subscription

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.billing.model.AreaId
import com.cyviria.feature.subscription.LatamSubscriptionPurchaseViewModel
import app.resources.PendingPaymentScreen
import app.resources.PurchaseScreen

fun NavGraphBuilder.latamSubscriptionPurchaseScreen(areaId: AreaId, hasPendingPayment: Boolean) {
    composable(
        route = "subscription_purchase/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(AreaId::class.java)
                // Used when the back stack entry carries no areaId argument.
                defaultValue = areaId
            },
        ),
    ) {
        val viewModel = hiltViewModel<LatamSubscriptionPurchaseViewModel>()

        // Fixed at graph construction and not read from arguments, so switching screens requires
        // rebuilding the graph.
        if (hasPendingPayment) {
            PendingPaymentScreen(events = viewModel)
        } else {
            PurchaseScreen(
                purchaseViewState = viewModel.purchaseResultUseCases.getPurchaseState(),
                state = viewModel.viewState,
                events = viewModel,
                onBenefitsClicked = { viewModel.openBenefits() },
                onDismiss = { viewModel.closeBenefits() }
            )
        }
    }
}
