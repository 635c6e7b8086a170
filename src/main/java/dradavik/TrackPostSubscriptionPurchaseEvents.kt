/*
 * After a subscription purchase, converts the sale amount from micros once and reports the
 * purchase to up to three tracking targets. invoke reads the current user, then runs the
 * consent-gated purchase call, which suspends until its IO coroutine finishes. Only after that
 * does it send the success and onboarding events on the caller's thread.
 */
package dradavik

import app.coroutines.DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import logging2.Logger2
import app.prefs3.AppPreferences
import app.subscription.billing.PriceFormatter
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.utils.AnalyticsEventSink
import app.utils.CcpaLibrary
import app.utils.EventTracker
import com.zentafen.android.networklib.model.EventArguments
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class TrackPostSubscriptionPurchaseEvents(
    private val getCurrentUser: GetCurrentUser,
    private val firebaseEventUtils: AnalyticsEventSink,
    private val trackingUtils: EventTracker,
    private val ccpaLibraryManager: CcpaLibrary,
    private val matchStore: AppPreferences,
    private val dispatchers: DispatcherProvider
) : UseCase<TrackPostSubscriptionPurchaseEvents.Params, Unit>() {
    data class Params(
        val salesAmountMicros: Long,
        val salesISOCurrencyCode: String
    )

    override suspend operator fun invoke(params: Params) {
        /**
         * Skips non-Success states and takes the first Success; if the flow ends without one, user
         * is null.
         */
        val user = getCurrentUser(NoParams)
            .filterIsInstance<Resource.Success<*>>()
            .firstOrNull()
            ?.data as CurrentUser?

        val formattedPriceToTrack = PriceFormatter.microsToAmount(params.salesAmountMicros)

        /**
         * Without a user id only the purchase call is skipped; both success events are still sent.
         */
        user?.id?.let { userId ->
            trackAppsFlyerPurchaseEvent(userId, formattedPriceToTrack, params.salesISOCurrencyCode)
        }

        trackSubscriptionSuccess()
        trackOnboardingSubscriptionSuccess(formattedPriceToTrack, params.salesISOCurrencyCode)
    }

    private suspend fun trackAppsFlyerPurchaseEvent(
        userId: String,
        salesAmount: Double,
        currencyCode: String
    ) = coroutineScope {
            // coroutineScope waits for this job, so invoke cannot reach the success events until
            // the check and call finish.
            launch(dispatchers.io) {
                // Both conditions are read on the IO dispatcher; the purchase is sent only when
                // hasShown() is false and the consent check passes.
                if (!matchStore.hasShown() && TrackingConsentStatus.isAppsFlyerEnabled())
                    ccpaLibraryManager.trackPurchase(userId, salesAmount, currencyCode)
            }
        }

    private fun trackSubscriptionSuccess() {
        firebaseEventUtils.sendEvent("subscription_successful")
        trackingUtils.logTimedEvent("subscriptionscreen_subscriptionsuccess")
    }

    private fun trackOnboardingSubscriptionSuccess(
        salesAmount: Double,
        salesISOCurrencyCode: String
    ) {
        Logger2.verbose(
            TrackPostSubscriptionPurchaseEvents::class.java.simpleName,
            "formattedPriceToTrack: $salesAmount, subscriptionISOCurrencyCode: $salesISOCurrencyCode"
        )

        val eventArguments = EventArguments()
        // Takes the converted amount, not the raw micros from Params.
        eventArguments.setSalesAmountInclTax(salesAmount)
        eventArguments.setIsoCurrencyCode(salesISOCurrencyCode)

        trackingUtils.logEventWithArgs(
            "onboarding_subscriptionsuccess",
            eventArguments
        )
    }
}
