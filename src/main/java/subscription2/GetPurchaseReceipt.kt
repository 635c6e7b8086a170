/*
 * Loads a brand upsell subscription receipt and reports it. invoke parses a brand id, fetches the
 * receipt and hands it to trackReceipt. trackReceipt sends an analytics event, then launches a job
 * on the IO dispatcher that reports the purchase through the CCPA library. That report happens
 * only when the stored shown flag is false and AppsFlyer tracking is enabled. Because trackReceipt
 * wraps its work in coroutineScope, invoke returns only after that IO job completes.
 */
package subscription2

import app.coroutines.DispatcherProvider
import app.flow2.UseCase
import app.match.reply.SubscriptionReceipt
import app.prefs3.AppPreferences as MatchStore
import app.session2.UserSession
import app.util3.AdIds
import app.utils.AnalyticsTracker
import app.utils.CcpaLibrary
import com.zentafen.android.networklib.model.EventArguments
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentStatus.isAppsFlyerEnabled
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import subscription.upgrade.SubscriptionRepository
import javax.inject.Inject

class GetPurchaseReceipt @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val ccpaLibraryManager: CcpaLibrary,
    private val matchStore: MatchStore,
    private val userProvider: UserSession,
    private val dispatchers: DispatcherProvider,
) : UseCase<UseCase.NoParams, GetPurchaseReceipt.PurchaseReceipt>() {
    override suspend fun invoke(params: NoParams): PurchaseReceipt {
        // If the id string does not parse as a Long, this returns an empty receipt without calling
        // the repository.
        val brandId = AdIds.defaultBannerId(1).toLongOrNull()
            ?: return PurchaseReceipt(null)
        val receipt = subscriptionRepository.getBrandUpsell(brandId)
        trackReceipt(receipt)
        return PurchaseReceipt(receipt)
    }

    private suspend fun trackReceipt(receipt: SubscriptionReceipt?) = coroutineScope {
        // A null receipt skips both the analytics event and the purchase report.
        receipt ?: return@coroutineScope
        val eventArguments = EventArguments()
        // A missing sales amount is recorded as 0.0, and the purchase call later reuses that same
        // value.
        eventArguments.salesAmountInclTax = receipt.salesAmountInclTax ?: 0.0
        eventArguments.isoCurrencyCode = receipt.isoCurrencyCode
        AnalyticsTracker.trackInformationWithArgs("onboarding_subscriptionsuccess", eventArguments)
        // This is a child of coroutineScope, so an exception thrown here propagates out through
        // invoke.
        launch(dispatchers.io) {
            val hasShown = matchStore.hasShown()
            if (!hasShown && isAppsFlyerEnabled()) {
                // A missing user handle is sent as an empty string.
                ccpaLibraryManager.trackPurchase(
                    userProvider.userHandleOrNull ?: "",
                    eventArguments.salesAmountInclTax,
                    eventArguments.isoCurrencyCode
                )
            }
        }
    }

    data class PurchaseReceipt(val subscriptionReceipt: SubscriptionReceipt?)
}
