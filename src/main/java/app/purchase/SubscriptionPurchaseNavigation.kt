/*
 * Adds a subscription purchase destination to a navigation graph. Its route takes an AreaId
 * argument. Its content throws IllegalStateException when no ViewModelStoreOwner is present;
 * otherwise it gets a Hilt view model from that owner and passes SubscriptionPurchaseScreen an
 * action, the UI state and the view model as actions.
 */
package app.purchase

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.billing.model.AreaId
import com.e2p.feature.subscription.purchase.SubscriptionPurchaseViewModel

fun NavGraphBuilder.addSubscriptionPurchaseRoute(areaId: AreaId) {
  composable(
    route = "subscription_purchase/{areaId}",
    arguments = listOf(
      navArgument("areaId") {
        // The path segment is read as the name of an AreaId constant.
        type = NavType.EnumType(AreaId::class.java)
        // Used when navigation supplies no areaId.
        this.defaultValue = areaId
      }
    ),
    content =
      {
          val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

          val viewModel: SubscriptionPurchaseViewModel = hiltViewModel(viewModelStoreOwner)
          SubscriptionPurchaseScreen(
            action = viewModel.purchaseResultUseCases.action(),
            state = viewModel.uiState,
            actions = viewModel,
          )
        }

  )
}
