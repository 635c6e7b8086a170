/*
 * Declares how callers open the rate card, paywall and consumable purchase screens. Each
 * subscription screen is keyed by a `SubscriptionLocation`, and each consumable purchase by a
 * `PremiumFeature`. Callers can start these from an Activity or a Fragment, or build the Intent
 * and start it themselves.
 */
package com.zentafen.matchlocal.flows.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.io.Serializable
import subscription.upgrade.UpsellPlacement

interface SubscriptionNavigator {

    fun launchRateCard(
        activity: Activity,
        location: SubscriptionLocation,
        promoId: String? = null,
        fromKey: String? = null,
        refreshStack: Boolean = false
    )

    /**
     * Takes a request code and, optionally, a fragment or an `ActivityResultLauncher`, so the
     * caller can receive the rate card's result.
     */
    fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: SubscriptionLocation,
        fragment: Fragment? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    )

    fun launchPaywall(
        activity: Activity,
        location: SubscriptionLocation,
    )

    fun launchConsumablePurchase(
        activity: Activity,
        product: PremiumFeature,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null
    )

    /**
     * This is the Fragment-hosted counterpart of `launchConsumablePurchase`, with the same
     * defaults.
     */
    fun launchConsumablePurchaseFromFragment(
        fragment: Fragment,
        product: PremiumFeature,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null
    )

    /**
     * Builds the consumable purchase Intent without starting it, leaving the launch to the caller.
     */
    fun getConsumablePurchaseIntent(
        context: Context,
        product: PremiumFeature,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null
    ): Intent

    /**
     * Both hosts default to null, so a caller passes whichever of the activity or fragment it has.
     */
    fun launchRateCardForRewind(
        purchaseParams: Serializable?,
        activity: Activity? = null,
        fragment: Fragment? = null,
    )

    /**
     * Converts an `UpsellPlacement` into the matching `SubscriptionLocation` used by the launch
     * methods above.
     */
    fun mapLocation(location: UpsellPlacement): SubscriptionLocation
}
