package app.galterex.confirmation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

private const val PURCHASE_CONFIRMATION = "galterex_purchase_confirmation"
private const val PURCHASE_CONFIRMATION_PURCHASE_COUNT_KEY = "purchaseCount"
private const val PURCHASE_CONFIRMATION_RECIPIENT_USER_ID_KEY = "recipientUserId"

/**
 * Navigates to the purchase confirmation screen with the given parameters.
 *
 * @param purchaseCount The number of super likes to purchase.
 * @param recipientUserId The id of the user to send the super like to.
 */
fun NavController.navigateToPurchaseConfirmation(
    purchaseCount: Int,
    recipientUserId: String?
) {
    // The route must match the pattern below. For example, count 5 and recipient "u1" give
    // "galterex_purchase_confirmation/5?recipientUserId=u1", and a null recipient is written as
    // the text "null".
    val route = "$PURCHASE_CONFIRMATION/" +
            "$purchaseCount" +
            "?$PURCHASE_CONFIRMATION_RECIPIENT_USER_ID_KEY=$recipientUserId"

    navigate(route)
}

/**
 * Adds the purchase confirmation route to the given [NavGraphBuilder].
 */
fun NavGraphBuilder.addPurchaseConfirmationRoute() {
    composable(
        route = "$PURCHASE_CONFIRMATION/" +
            "{$PURCHASE_CONFIRMATION_PURCHASE_COUNT_KEY}" +
            "?$PURCHASE_CONFIRMATION_RECIPIENT_USER_ID_KEY={$PURCHASE_CONFIRMATION_RECIPIENT_USER_ID_KEY}",
        arguments = listOf(
            navArgument(PURCHASE_CONFIRMATION_PURCHASE_COUNT_KEY) {
                // A count that does not parse as an integer does not match this route.
                type = NavType.IntType
            },
            navArgument(PURCHASE_CONFIRMATION_RECIPIENT_USER_ID_KEY) {
                type = NavType.StringType
                // Lets the recipient query argument be omitted or null.
                nullable = true
            }
        ),
        content = GalteRexRouteSingletons.routeContent
    )
}
