/*
 * Fetches plan details and stores whether a purchase is allowed under the RFF_STATUS flag in app
 * preferences.
 */
package subscription2

import android.content.Context
import app.common.AppPreferences
import app.flow2.UseCase
import subscription.upgrade.SubscriptionRepository
import javax.inject.Inject

class LoadReplyForFreeStatus @Inject constructor(
    private val repository: SubscriptionRepository,
    private val context: Context,
) : UseCase<UseCase.NoParams, Unit>() {
    override suspend fun invoke(params: UseCase.NoParams) {
        val plans = repository.getPlanDetails()
        // A null plans result or a null canPurchase stores false, because only an explicit true
        // passes.
        AppPreferences.getInstance(context).putFlag("RFF_STATUS", plans?.canPurchase == true)
    }
}
