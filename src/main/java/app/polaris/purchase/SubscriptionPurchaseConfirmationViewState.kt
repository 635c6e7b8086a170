/*
 * Resource ids for the confirmation text; the defaults form a complete state, so a no-argument
 * instance renders usable text.
 */
package app.polaris.purchase

import resources.R

data class SubscriptionPurchaseConfirmationViewState(
    val titleRes: Int = R.string.subscription_confirmation_title,
    val subtitleRes: Int = R.string.subscription_confirmation_subtitle,
    val subtitleArgRes: Int = R.string.app_name,
)
