/*
 * Builds purchase button text: the buy-now string formatted with minimumVersion, or a continue
 * string when it is null.
 */
package app.ui.purchase

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

@Composable
fun getConsumablePurchaseText(minimumVersion: String?) =
    getPurchaseButtonText(minimumVersion, R.string.consumable_buy_now_for)

@Composable
fun getSubscriptionPurchaseText(minimumVersion: String?) =
    getPurchaseButtonText(minimumVersion, R.string.subscription_buy_now_for)

@Composable
private fun getPurchaseButtonText(minimumVersion: String?, stringResource: Int): String {
    // Here stringResource(...) calls the library function, because the Int parameter of the same
    // name cannot be called.
    return minimumVersion?.let { stringResource(stringResource, it) } ?: stringResource(R.string.text_continue)
}
