/*
 * Routes each paywall and in-app purchase request to the screen that should handle it, based on
 * feature gates and the current user's state. The rate card entry points check the
 * stop-subscriptions gate first, which shows a sunset dialog, then the Google billing gate, which
 * selects the native path. If neither gate is on, they start the legacy SubscriptionActivity with
 * extras. The native path runs in a background coroutine that waits for the first successful
 * current-user result, then sends subscribers to an upgrade screen and everyone else to a purchase
 * screen. Consumable purchases build one intent per product and start it for a result with a
 * product-specific request code. Placement values are translated UpsellPlacement to
 * SubscriptionLocation to AreaId through two exhaustive mappings.
 */
package com.zentafen.matchlocal.flows.subscription

import account.api.AuthTokens
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.billing.model.AreaId
import com.zentafen.matchlocal.feature.boost.ValreRioActivity
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity
import com.zentafen.matchlocal.feature.polaris.TaltaVoActivity
import com.zentafen.matchlocal.feature.subscription.LatamSubscriptionPurchaseActivity
import com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity
import com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseParams
import com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseActivity
import com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseActivity
import com.zentafen.matchlocal.flows.brivozo.BrivoZoPurchaseActivity
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging2.Logger2
import java.io.Serializable
import galterex.data.SuperLikeOriginMapper
import galterex.model.SuperLikeOrigin
import app.utils.LatamSunsetDialog
import app.feature2.FeatureToggleImpl
import subscription.upgrade.GetNativeUTPRateCardFlow
import subscription.upgrade.GetNativeUTPRateCardFlow.NativeUpgradeType
import subscription.upgrade.UpsellPlacement
import app.user.CurrentUser
import app.user.GetCurrentUser
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.PremiumFeature as SubscriptionSource
import javax.inject.Inject

/**
 * Implements the launcher contract imported under the SubscriptionLauncher alias. Every
 * construction, whether by injection or through getInstance, overwrites the companion's shared
 * instance in init, so the most recently built launcher is the one getInstance hands out.
 */
class SubscriptionLauncherImpl @Inject constructor(
    private val featureToggle: FeatureRepository,
    private val getCurrentUser: GetCurrentUser,
    private val getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow,
    private val superLikeOriginMapper: SuperLikeOriginMapper,
): SubscriptionLauncher {

    /**
     * Each gate is looked up from the repository once per launcher, on first use, and the feature
     * object is kept. isEnabled() is still asked at every decision point, so each launch reads the
     * gate at the moment of the call.
     */
    private val googleBillingGate by lazy { featureToggle.getFeature(FeatureId.GOOGLE_BILLING) }
    private val polarisGate by lazy { featureToggle.getFeature(FeatureId.POLARIS) }
    /**
     * Both rate card entry points check this gate before googleBillingGate, so while it is enabled
     * only the sunset dialog appears and neither the native nor the legacy screen is started.
     */
    private val stopSubscriptionsGate by lazy { featureToggle.getFeature(FeatureId.STOP_SUBSCRIPTIONS) }

    /**
     * Publishes this object as the shared launcher, replacing any earlier one, so getInstance
     * returns it without building another.
     */
    init {
        instance = this
    }

    companion object Factory {
        private val LOG_TAG = SubscriptionLauncher::class.java.simpleName
        private const val REQUIRED_ORIGIN = 8
        /**
         * Nullable holder for the shared launcher. It is written by init and read by getInstance.
         */
        private var instance: SubscriptionLauncher? = null

        /**
         * Returns the shared launcher, creating it on first use.
         */
        fun getInstance(
            context: Context,
            getCurrentUser: GetCurrentUser,
            getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow
        ): SubscriptionLauncher {
            // Builds a launcher only when none exists. Later calls return the existing one and
            // ignore their arguments. For example, a second call with a different getCurrentUser
            // still gets the first instance with its original dependencies.
            if (instance == null) {
                // Outside injection, the feature repository is created from the given context and
                // a new SuperLikeOriginMapper is supplied. The constructor's init then stores the
                // result in instance.
                instance = SubscriptionLauncherImpl(FeatureToggleImpl.create(context, "24.03.03"),
                    getCurrentUser,
                    getNativeUTPRateCardFlow,
                    SuperLikeOriginMapper())
            }
            return instance as SubscriptionLauncher
        }
    }

    /**
     * Launch the rate card for a result from the [activity] or [fragment].
     *
     * @param activity the activity the rate card intent is created with; starts it when [fragment] is null
     * @param requestCode request code for startActivityForResult()
     * @param location from where rate card should be shown.
     * @param fragment start activity From fragment, null if used from activity
     * @param activityResultLauncher activity result launcher to launch the native rate card.
     *
     */
    @Suppress("DEPRECATION")
    override fun launchRateCardForResult(activity: Activity, requestCode: Int, location: SubscriptionLocation, fragment: Fragment?, activityResultLauncher: ActivityResultLauncher<Intent>?) {
        // Branch order matters: the stop gate wins over the billing gate, and the legacy screen is
        // used only when both are off.
        when {
            stopSubscriptionsGate.isEnabled() -> {
                LatamSunsetDialog.showLatamSunsetDialog(activity)
            }
            googleBillingGate.isEnabled() -> {
                // The native path is started for a result. A non-null activityResultLauncher takes
                // precedence inside launchNativeRateCard over the fragment/activity result call.
                launchNativeRateCard(activity, fragment, location, startForResult = true, activityResultLauncher = activityResultLauncher)
            }
            else -> {
                // The legacy screen receives the entry location under
                // KEY_SUBSCRIPTION_ENTRY_LOCATION.
                val intent = Intent(activity, SubscriptionActivity::class.java)
                intent.putExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION", location)
                // The safe call yields null only when fragment is null. So the fragment starts the
                // screen, and receives the result, whenever one is passed; otherwise the activity
                // does.
                fragment?.startActivityForResult(intent, requestCode) ?: activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Launch the rate card from the [activity] without promo id, from key or stack refresh.
     *
     * @param activity to start the activity for the rate card.
     * @param location from where rate card is called.
     *
     */
    override fun launchPaywall(activity: Activity, location: SubscriptionLocation) =
        launchRateCard(activity, location, null, null, false)


    /**
     * Launches rate card
     *
     * @param activity the activity the rate card is started from
     * @param location from where rate card should be shown
     * @param promoId send null if no promoId else pass it
     * @param fromKey from where rate card is called
     *                      From_Subscription_Discount_Dialog - passed on as the subscribe source
     *                      any other key is added to the intent as a true extra
     * @param refreshStack tells us whether we launch rate card to refresh the stack
     *
     */
    @Suppress("DEPRECATION")
    override fun launchRateCard(activity: Activity, location: SubscriptionLocation, promoId: String?, fromKey: String?, refreshStack: Boolean) {
        when {
            stopSubscriptionsGate.isEnabled() -> {
                LatamSunsetDialog.showLatamSunsetDialog(activity)
            }
            googleBillingGate.isEnabled() -> {
                // Only the location reaches the native path. promoId, fromKey and refreshStack are
                // used by the legacy branch alone. With no fragment and no result flag, the native
                // screen is started with a plain startActivity.
                launchNativeRateCard(activity, null, location)
            }
            else -> {
                val intent = Intent(activity, SubscriptionActivity::class.java)
                intent.putExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION", location)
                // KEY_STACK_REFRESH is always written, including when false, so the legacy screen
                // always finds the flag. The promo id is added only when non-null.
                intent.putExtra("KEY_STACK_REFRESH", refreshStack)
                promoId?.let {
                    intent.putExtra("promoid", it)
                }

                // Example: fromKey "From_Subscription_Discount_Dialog" becomes SUBSCRIBE_SOURCE
                // with that same text, while fromKey "X" adds a boolean extra named "X" set to
                // true. A null fromKey adds nothing.
                fromKey?.let {
                    if (it == "From_Subscription_Discount_Dialog") {
                        intent.putExtra("SUBSCRIBE_SOURCE", "From_Subscription_Discount_Dialog")
                    } else {
                        intent.putExtra(it, true)
                    }
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Launch Consumable Purchase flow
     *
     * @param fragment launches purchase flow for fragment
     * @param product the product to buy, e.g., "PRIVATE_MODE", "RFF", "GALTEREX"
     * @param isRedemptionWithin24Hours passed to the Top Spot purchase screen as "over24hours"
     * @param purchaseParams purchase parameters for the Super Likes Google Billing Purchase Flow.
     *                       A recipient user id opens the purchase flow for that recipient.
     */
    @Suppress("DEPRECATION")
    override fun launchConsumablePurchaseFromFragment(fragment: Fragment, product: SubscriptionSource, isRedemptionWithin24Hours: Boolean, purchaseParams: Serializable?) {
        startProductPurchase(product, isRedemptionWithin24Hours, purchaseParams, fragment = fragment)
    }

    /**
     * Launch Consumable Purchase Flow
     *
     * @param activity launches purchase flow for activity
     * @param product the product to buy, e.g., "PRIVATE_MODE", "RFF", "GALTEREX"
     * @param isRedemptionWithin24Hours passed to the Top Spot purchase screen as "over24hours"
     * @param purchaseParams purchase parameters for the Super Likes Google Billing Purchase Flow.
     *                       A recipient user id opens the purchase flow for that recipient.
     */
    @Suppress("DEPRECATION")
    override fun launchConsumablePurchase(activity: Activity, product: SubscriptionSource, isRedemptionWithin24Hours: Boolean, purchaseParams: Serializable?) =
        startProductPurchase(product, isRedemptionWithin24Hours, purchaseParams, activity)

    /**
     * Consumable Purchase Intent
     *
     * @param context the context the purchase intent is created with
     * @param product the product to buy, e.g., "PRIVATE_MODE", "RFF", "GALTEREX"
     * @param isRedemptionWithin24Hours passed to the Top Spot purchase screen as "over24hours"
     * @param purchaseParams purchase parameters for the Super Likes Google Billing Purchase Flow.
     *                       A recipient user id opens the purchase flow for that recipient.
     */
    @Suppress("DEPRECATION")
    override fun getConsumablePurchaseIntent(context: Context, product: SubscriptionSource, isRedemptionWithin24Hours: Boolean, purchaseParams: Serializable?): Intent {
        // Only builds the intent; callers decide how to start it. startProductPurchase uses it to
        // start the intent for a result.
        return when (product) {
            // With Google billing on, boost uses the native ValreRio screen, which gets no
            // over24hours flag. Otherwise the legacy BrivoZo screen receives the 24-hour
            // redemption flag.
            SubscriptionSource.BOOST -> {
                if (googleBillingGate.isEnabled()) {
                    ValreRioActivity.newIntent(context)
                } else {
                    Intent(context, BrivoZoPurchaseActivity::class.java).apply {
                        putExtra("over24hours", isRedemptionWithin24Hours)
                    }
                }
            }
            // Rush-hour boost ignores the billing gate and always opens the legacy BrivoZo screen,
            // with both the 24-hour flag and KEY_IS_RUSHHOUR set to true.
            SubscriptionSource.RUSHHOUR_BOOST -> {
                Intent(context, BrivoZoPurchaseActivity::class.java).apply {
                    putExtra("over24hours", isRedemptionWithin24Hours)
                    putExtra("KEY_IS_RUSHHOUR", true)
                }
            }
            SubscriptionSource.PRIVATE_MODE -> {
                Intent(context, PrivateModePurchaseActivity::class.java)
            }
            SubscriptionSource.GALTEREX -> {
                if (googleBillingGate.isEnabled()) {
                    // The safe cast turns any other Serializable, or null, into null.
                    val parameter = purchaseParams as? SuperLikePurchaseParams
                    // Only params with a recipient open the recipient-specific screen, carrying
                    // the mapped feature origin and tracking id. Without a recipient, the plain
                    // intent is used and the origin and tracking id are dropped.
                    if (parameter?.recipientUserId != null) {
                        GalteRexPurchaseComposeActivity.createIntentWithExtras(
                            context = context,
                            recipientUserId = parameter.recipientUserId,
                            featureOrigin = this.mapFeatureOrigin(parameter.featureOrigin),
                            trackingId = parameter.sourceTrackingId
                        )
                    } else {
                        GalteRexPurchaseComposeActivity.createIntent(context)
                    }
                } else {
                    // The legacy Super Like screen gets the whole params object under KEY_PARAMS,
                    // but only when it is a SuperLikePurchaseParams. Any other Serializable is
                    // left off the intent.
                    Intent(context, GalteRexPurchaseActivity::class.java).apply {
                        if (purchaseParams != null && purchaseParams is SuperLikePurchaseParams) {
                            putExtra("KEY_PARAMS", purchaseParams)
                        }
                    }
                }
            }
            SubscriptionSource.RFF -> {
                Intent(context, RFFPurchaseActivity::class.java)
            }
            SubscriptionSource.HIGHLIGHTS -> {
                Intent(context, HighlightsPurchaseActivity::class.java)
            }
            SubscriptionSource.PRIORITY_INTROS -> {
                Intent(context, FenleVikPurchaseActivity::class.java)
            }
            else -> {
                Intent()
            }
        }
    }

    /**
     * Opens the rewind purchase flow, always for a result with the same fixed request code. The
     * context resolved first acts as a guard: if there is neither a fragment context nor an
     * activity, nothing happens.
     */
    @Suppress("DEPRECATION")
    override fun launchRateCardForRewind(purchaseParams: Serializable?, activity: Activity?, fragment: Fragment?) {
        val context = fragment?.context ?: activity ?: return

        // On the native path, params that are not RewindPurchaseParams, including null, launch
        // nothing. The params' areaId is passed as the location for the native rate card.
        if (googleBillingGate.isEnabled()) {
            (purchaseParams as? RewindPurchaseParams)?.let {
                launchNativeRateCard(activity, fragment, it.areaId, requestCode = 322, startForResult = true)
            }
        } else {
            Intent(context, RewindPurchaseActivity::class.java).apply {
                // The legacy intent is started only inside this check. With null or other params
                // the intent is built but never started.
                if (purchaseParams != null && (purchaseParams is RewindPurchaseParams)) {
                    putExtra("KEY_PARAMS", purchaseParams)
                    startActivityWithFallback(activity, fragment, this, 322)
                }
            }
        }
    }

    /**
     * Starts the native rate card asynchronously. Subscribers go through launchNativeUpgradeFlow,
     * and everyone else gets the Polaris or Latam purchase screen. The requestCode default of 0 is
     * only used when starting for a result without a launcher.
     */
    @Suppress("DEPRECATION")
    private fun launchNativeRateCard(
        activity: Activity?,
        fragment: Fragment?,
        location: SubscriptionLocation,
        requestCode: Int = 0,
        startForResult: Boolean = false,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null) {
        // Cancelling the earlier job means only the latest request can open a screen. For example,
        // two taps before the user loads cancel the first wait, and one screen opens.
        pendingJob?.cancel()
        // A new scope on the default dispatcher is created per call. The Job kept in pendingJob is
        // the only handle to it.
        pendingJob = CoroutineScope(Dispatchers.Default).launch {
            // Loading and error emissions are skipped by filterIsInstance. take(1) then ends
            // collection after the first success. If no success ever arrives, the coroutine keeps
            // waiting until the next call cancels it.
            getCurrentUser(UseCase.NoParams)
                .filterIsInstance<Resource.Success<CurrentUser>>()
                .take(1).onEach {
                    // The context is resolved when the user arrives, not when the call was made. A
                    // fragment without a context at that point falls back to the activity. With
                    // neither, this emission launches nothing.
                    val context = fragment?.context ?: activity ?: return@onEach
                    // A subscriber gets the upgrade flow, anyone else a full subscription
                    // purchase screen.
                    if (it.data!!.features.isSubscriber) {
                        // appApiDetails is lateinit, so it must be assigned before a subscriber
                        // reaches this check, or the access throws. A subscriber whose expiresIn
                        // equals REQUIRED_ORIGIN gets no screen from this call.
                        if (appApiDetails.expiresIn != REQUIRED_ORIGIN) {
                            launchNativeUpgradeFlow(activity, fragment, location, requestCode, startForResult, activityResultLauncher)
                        }
                    } else {
                        // For non-subscribers the Polaris gate picks the purchase screen. Only the
                        // Latam screen also receives the user's subscription data.
                        val intent = if (polarisGate.isEnabled()) {
                            PolarisSubscriptionPurchaseActivity.createIntent(activity, location.toAreaId())
                        } else {
                            LatamSubscriptionPurchaseActivity.createIntent(activity, location.toAreaId(), it.data!!.subscription)
                        }

                        // Dispatch priority: an activityResultLauncher is used first, then a
                        // fragment/activity result call when startForResult is set, and otherwise
                        // a plain start from the resolved context.
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(intent)
                        } else if (startForResult) {
                            startActivityWithFallback(activity, fragment, intent, requestCode)
                        } else {
                            context.startActivity(intent)
                        }
                    }
                }.collect()
        }
    }

    /**
     * Shared by both consumable entry points. It resolves a context, preferring the fragment's,
     * and builds the product intent. It then starts that intent for a result from the fragment or
     * activity. It does nothing when there is neither a fragment context nor an activity.
     */
    private fun startProductPurchase(
        product: SubscriptionSource,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable?,
        activity: Activity? = null,
        fragment: Fragment? = null
    ) {
        val context = fragment?.context ?: activity ?: return
        val intent = getConsumablePurchaseIntent(context, product, isRedemptionWithin24Hours, purchaseParams)

        // This when is an expression with no else, so every SubscriptionSource value must have a
        // branch here. RFF, BOOST and RUSHHOUR_BOOST share one code, so their results cannot be
        // told apart by request code alone.
        val requestCode = when (product) {
            SubscriptionSource.RFF, SubscriptionSource.BOOST, SubscriptionSource.RUSHHOUR_BOOST -> 656
            SubscriptionSource.GALTEREX -> 211
            SubscriptionSource.HIGHLIGHTS -> 222
            SubscriptionSource.PRIORITY_INTROS -> 445
            SubscriptionSource.PRIVATE_MODE -> 722
        }

        startActivityWithFallback(activity, fragment, intent, requestCode)
    }

    /**
     * Starts the [intent] for a result from the [fragment] if there is one, else from the [activity].
     */
    @Suppress("DEPRECATION")
    private fun startActivityWithFallback(
        activity: Activity?,
        fragment: Fragment?,
        intent: Intent,
        requestCode: Int
    ) {
        // The result goes to the fragment when one is given, even if it has no context, and to the
        // activity only when fragment is null. With both null nothing starts.
        fragment?.startActivityForResult(intent, requestCode)
            ?: activity?.startActivityForResult(intent, requestCode)
    }

    /**
     * Suspends inside the job started by launchNativeRateCard, so cancelling pendingJob also stops
     * this wait. Its launch rules match the purchase branch there: launcher first, then
     * for-result, then a plain start.
     */
    private suspend fun launchNativeUpgradeFlow(
        activity: Activity?, fragment: Fragment?,
        location: SubscriptionLocation,
        requestCode: Int,
        startForResult: Boolean, activityResultLauncher: ActivityResultLauncher<Intent>?) {
        // The AreaId is mapped once before waiting, so both upgrade screens receive the same
        // value.
        val mappedLocation = location.toAreaId()
        // Only the first upgrade type emitted is acted on; collection then ends.
        getNativeUTPRateCardFlow(UseCase.NoParams).take(1).onEach {
            val context = fragment?.context ?: activity ?: return@onEach
            when (it) {
                // Unavailable only logs at verbose level, so the user sees no screen.
                NativeUpgradeType.Unavailable -> Logger2.verbose(LOG_TAG, "Unable to launch UTP rate-card.")
                NativeUpgradeType.NativeUpgrade -> {
                    val intent =  UTPComposeActivity.createIntent(context, mappedLocation)
                    when {
                        activityResultLauncher != null -> activityResultLauncher.launch(intent)
                        startForResult -> startActivityWithFallback(activity, fragment, intent, requestCode)
                        else -> context.startActivity(intent)
                    }
                }
                // The Polaris upgrade variant differs from the one above only in the screen class
                // it opens.
                NativeUpgradeType.NativePolarisUpgrade -> {
                    val intent =  TaltaVoActivity.createIntent(context, mappedLocation)
                    when {
                        activityResultLauncher != null -> activityResultLauncher.launch(intent)
                        startForResult -> startActivityWithFallback(activity, fragment, intent, requestCode)
                        else -> context.startActivity(intent)
                    }
                }
            }
        }.collect()
    }

    /**
     * Holds the most recent native rate card job for this launcher. Only launchNativeRateCard
     * writes it, cancelling the previous value first.
     */
    private var pendingJob: Job? = null
    /**
     * Public and lateinit. It is read only on the subscriber branch of launchNativeRateCard, so it
     * must be set on the launcher in use before that branch runs.
     */
    lateinit var appApiDetails: AuthTokens

    /**
     * Any origin code the mapper does not recognise, signalled by a null result, falls back to
     * SuperLikeOrigin.Default, so the purchase screen always gets an origin.
     */
    private fun mapFeatureOrigin(featureOrigin: Int): SuperLikeOrigin {
        return superLikeOriginMapper.map(featureOrigin) ?: SuperLikeOrigin.Default
    }

    /**
     * Exhaustive over SubscriptionLocation with no else, so adding a location requires adding a
     * branch here. Most values map to the same-named AreaId, but not all: NextStepsComparison
     * becomes Onboarding, GarsaRoDialog becomes CelebrationModal, and SeekAttributes becomes
     * PreferencesFilter.
     */
    private fun SubscriptionLocation.toAreaId(): AreaId {
        return when(this) {
            SubscriptionLocation.Default -> AreaId.Default
            SubscriptionLocation.SearchBehindPayWall -> AreaId.SearchBehindPaywall
            SubscriptionLocation.NextStepsComparison -> AreaId.Onboarding
            SubscriptionLocation.Recommended -> AreaId.Recommended
            SubscriptionLocation.ElmeTo -> AreaId.ElmeTo
            SubscriptionLocation.YouLikeZeroState -> AreaId.YouLikeZeroState
            SubscriptionLocation.AlraBex -> AreaId.AlraBex
            SubscriptionLocation.AlraBexZeroState -> AreaId.AlraBexZeroState
            SubscriptionLocation.MeDashboard -> AreaId.MeDashboard
            SubscriptionLocation.ProfilePostLikeMessageNudge -> AreaId.ProfilePostLikeMessageNudge
            SubscriptionLocation.RecommendedPostLikeBelleVo -> AreaId.RecommendedPostLikeBelleVo
            SubscriptionLocation.Inbox -> AreaId.Inbox
            SubscriptionLocation.InboxZeroState -> AreaId.InboxZeroState
            SubscriptionLocation.InboxFree -> AreaId.InboxFree
            SubscriptionLocation.Matches -> AreaId.Matches
            SubscriptionLocation.ConversationHistory -> AreaId.ConversationHistory
            SubscriptionLocation.MatchTalksVideo -> AreaId.MatchTalksVideo
            SubscriptionLocation.EventsPremiumBenefit -> AreaId.EventsPremiumBenefit
            SubscriptionLocation.DiscountBanner -> AreaId.DiscountBanner
            SubscriptionLocation.CRM -> AreaId.Crm
            SubscriptionLocation.InboxLeftRail -> AreaId.InboxLefTrail
            SubscriptionLocation.TopNav -> AreaId.TopNav
            SubscriptionLocation.ProfileEditViews -> AreaId.ProfileEditViews
            SubscriptionLocation.MatchPhone -> AreaId.MatchPhone
            SubscriptionLocation.RecommendedPostLikeMessageNudge -> AreaId.RecommendedPostLikeMessageNudge
            SubscriptionLocation.ProfileDirectMessage -> AreaId.ProfileDirectMessageBar
            SubscriptionLocation.ProfilePostLikeBelleVo -> AreaId.ProfilePostLikeBelleVo
            SubscriptionLocation.AccountSettings -> AreaId.AccountSettings
            SubscriptionLocation.SubscriptionStatus -> AreaId.SubscriptionStatus
            SubscriptionLocation.RemoveFromSearch -> AreaId.RemoveFromSearch
            SubscriptionLocation.GiftCardRedeem -> AreaId.GiftCardRedeem
            SubscriptionLocation.SearchDirectMessage -> AreaId.SearchDirectMessage
            SubscriptionLocation.NearbyDirectMessage -> AreaId.NearbyDirectMessage
            SubscriptionLocation.PhotoComments -> AreaId.PhotoComment
            SubscriptionLocation.FreeModal -> AreaId.FreeModal
            SubscriptionLocation.YouLikeMessage -> AreaId.YouLikeMessage
            SubscriptionLocation.RecommendedPostLikeNudgeFree -> AreaId.RecommendedPostLikeNudge0Free
            SubscriptionLocation.MatchPhoneProfile -> AreaId.MatchPhoneProfile
            SubscriptionLocation.PrivateModeSubscription -> AreaId.PrivateModeSubscription
            SubscriptionLocation.AddOnsSubscribeToUnlock -> AreaId.AddonsSubscribeToUnlock
            SubscriptionLocation.HelpPage -> AreaId.HelpPage
            SubscriptionLocation.ReactivateMembership -> AreaId.ReactivateMembership
            SubscriptionLocation.UpgradeToPremiumFromRewind -> AreaId.RewindCtaRecommended
            SubscriptionLocation.UpgradeToPremiumUpsell -> AreaId.RewindUpsell
            SubscriptionLocation.GarsaRoDialog -> AreaId.CelebrationModal
            SubscriptionLocation.HighlightsSuperLikeBank -> AreaId.HighlightsSuperLikeBank
            SubscriptionLocation.HighlightsSuperLikeMiniProfile -> AreaId.HighlightsSuperLikeMiniProfile
            SubscriptionLocation.HighlightsSuperLikeFullProfile -> AreaId.HighlightsSuperLikeFullProfile
            SubscriptionLocation.RecommendedAccessLimitZeroState -> AreaId.ProfileCap
            SubscriptionLocation.SeekAttributes -> AreaId.PreferencesFilter
            SubscriptionLocation.SearchUpgradeBanner -> AreaId.SearchBanner
            SubscriptionLocation.SearchFuzzyProfile -> AreaId.SearchBlurryFace
            SubscriptionLocation.SearchFilter -> AreaId.SearchAdvancedFilters
            SubscriptionLocation.GetUnlimitedMessages -> AreaId.GetUnlimitedIntros
            SubscriptionLocation.ElmeToBanner -> AreaId.ElmeToPolarisBlurryFace
            SubscriptionLocation.MeDashboardUpgrade -> AreaId.MeDashBanner
            SubscriptionLocation.BoostIndicator -> AreaId.BoostIndicatorEntrypoint
            SubscriptionLocation.ReOnboardingNextSteps -> AreaId.ReOnboardingNextSteps
            SubscriptionLocation.ProfileTabBannerOnCarousel -> AreaId.ProfileTabBannerOnCarousel
            // The three AdvancedFilter locations have no source in mapLocation, so they reach this
            // function only when a caller passes the SubscriptionLocation directly.
            SubscriptionLocation.AdvancedFilterLookingForSomethingSerious -> AreaId.AdvancedFilterLookingForSomethingSerious
            SubscriptionLocation.AdvancedFilterNewMember -> AreaId.AdvancedFilterNewMember
            SubscriptionLocation.AdvancedFilterSubscriber -> AreaId.AdvancedFilterSubscriber
            SubscriptionLocation.UpgradeToPremiumFromBoost -> AreaId.BoostRateCard
            SubscriptionLocation.AntiGhostSwitch -> AreaId.AntiGhostSwitch
            SubscriptionLocation.AntiGhostMatchesAd -> AreaId.AntiGhostMatchesAd
            SubscriptionLocation.AntiGhostChatAd -> AreaId.AntiGhostChatAd
        }
    }

    /**
     * Converts an upsell placement into the launcher's location type, one-to-one by same-named
     * value. The when has no else, so every UpsellPlacement needs a branch. Branch order does not
     * matter because each branch matches a single value.
     */
    override fun mapLocation(location: UpsellPlacement): SubscriptionLocation {
        return when(location) {
            UpsellPlacement.Default -> SubscriptionLocation.Default
            UpsellPlacement.SearchBehindPayWall -> SubscriptionLocation.SearchBehindPayWall
            UpsellPlacement.NextStepsComparison -> SubscriptionLocation.NextStepsComparison
            UpsellPlacement.Recommended -> SubscriptionLocation.Recommended
            UpsellPlacement.ElmeTo -> SubscriptionLocation.ElmeTo
            UpsellPlacement.YouLikeZeroState -> SubscriptionLocation.YouLikeZeroState
            UpsellPlacement.AlraBex -> SubscriptionLocation.AlraBex
            UpsellPlacement.AlraBexZeroState -> SubscriptionLocation.AlraBexZeroState
            UpsellPlacement.MeDashboard -> SubscriptionLocation.MeDashboard
            UpsellPlacement.ProfilePostLikeMessageNudge -> SubscriptionLocation.ProfilePostLikeMessageNudge
            UpsellPlacement.RecommendedPostLikeBelleVo -> SubscriptionLocation.RecommendedPostLikeBelleVo
            UpsellPlacement.Inbox -> SubscriptionLocation.Inbox
            UpsellPlacement.InboxZeroState -> SubscriptionLocation.InboxZeroState
            UpsellPlacement.InboxFree -> SubscriptionLocation.InboxFree
            UpsellPlacement.Matches -> SubscriptionLocation.Matches
            UpsellPlacement.ConversationHistory -> SubscriptionLocation.ConversationHistory
            UpsellPlacement.MatchTalksVideo -> SubscriptionLocation.MatchTalksVideo
            UpsellPlacement.EventsPremiumBenefit -> SubscriptionLocation.EventsPremiumBenefit
            UpsellPlacement.DiscountBanner -> SubscriptionLocation.DiscountBanner
            UpsellPlacement.CRM -> SubscriptionLocation.CRM
            UpsellPlacement.InboxLeftRail -> SubscriptionLocation.InboxLeftRail
            UpsellPlacement.TopNav -> SubscriptionLocation.TopNav
            UpsellPlacement.ProfileEditViews -> SubscriptionLocation.ProfileEditViews
            UpsellPlacement.MatchPhone -> SubscriptionLocation.MatchPhone
            UpsellPlacement.RecommendedPostLikeMessageNudge -> SubscriptionLocation.RecommendedPostLikeMessageNudge
            UpsellPlacement.ProfileDirectMessage -> SubscriptionLocation.ProfileDirectMessage
            UpsellPlacement.ProfilePostLikeBelleVo -> SubscriptionLocation.ProfilePostLikeBelleVo
            UpsellPlacement.AccountSettings -> SubscriptionLocation.AccountSettings
            UpsellPlacement.SubscriptionStatus -> SubscriptionLocation.SubscriptionStatus
            UpsellPlacement.RemoveFromSearch -> SubscriptionLocation.RemoveFromSearch
            UpsellPlacement.GiftCardRedeem -> SubscriptionLocation.GiftCardRedeem
            UpsellPlacement.SearchDirectMessage -> SubscriptionLocation.SearchDirectMessage
            UpsellPlacement.NearbyDirectMessage -> SubscriptionLocation.NearbyDirectMessage
            UpsellPlacement.PhotoComments -> SubscriptionLocation.PhotoComments
            UpsellPlacement.FreeModal -> SubscriptionLocation.FreeModal
            UpsellPlacement.YouLikeMessage -> SubscriptionLocation.YouLikeMessage
            UpsellPlacement.RecommendedPostLikeNudgeFree -> SubscriptionLocation.RecommendedPostLikeNudgeFree
            UpsellPlacement.MatchPhoneProfile -> SubscriptionLocation.MatchPhoneProfile
            UpsellPlacement.PrivateModeSubscription -> SubscriptionLocation.PrivateModeSubscription
            UpsellPlacement.AddOnsSubscribeToUnlock -> SubscriptionLocation.AddOnsSubscribeToUnlock
            UpsellPlacement.HelpPage -> SubscriptionLocation.HelpPage
            UpsellPlacement.ReactivateMembership -> SubscriptionLocation.ReactivateMembership
            UpsellPlacement.UpgradeToPremiumFromRewind -> SubscriptionLocation.UpgradeToPremiumFromRewind
            UpsellPlacement.UpgradeToPremiumUpsell -> SubscriptionLocation.UpgradeToPremiumUpsell
            UpsellPlacement.GarsaRoDialog -> SubscriptionLocation.GarsaRoDialog
            UpsellPlacement.HighlightsSuperLikeBank -> SubscriptionLocation.HighlightsSuperLikeBank
            UpsellPlacement.HighlightsSuperLikeMiniProfile -> SubscriptionLocation.HighlightsSuperLikeMiniProfile
            UpsellPlacement.HighlightsSuperLikeFullProfile -> SubscriptionLocation.HighlightsSuperLikeFullProfile
            UpsellPlacement.RecommendedAccessLimitZeroState -> SubscriptionLocation.RecommendedAccessLimitZeroState
            UpsellPlacement.SeekAttributes -> SubscriptionLocation.SeekAttributes
            UpsellPlacement.SearchUpgradeBanner -> SubscriptionLocation.SearchUpgradeBanner
            UpsellPlacement.SearchFuzzyProfile -> SubscriptionLocation.SearchFuzzyProfile
            UpsellPlacement.SearchFilter -> SubscriptionLocation.SearchFilter
            UpsellPlacement.GetUnlimitedMessages -> SubscriptionLocation.GetUnlimitedMessages
            UpsellPlacement.ElmeToBanner -> SubscriptionLocation.ElmeToBanner
            UpsellPlacement.MeDashboardUpgrade -> SubscriptionLocation.MeDashboardUpgrade
            UpsellPlacement.BoostIndicator -> SubscriptionLocation.BoostIndicator
            UpsellPlacement.ReOnboardingNextSteps -> SubscriptionLocation.ReOnboardingNextSteps
            UpsellPlacement.ProfileTabBannerOnCarousel -> SubscriptionLocation.ProfileTabBannerOnCarousel
            UpsellPlacement.AntiGhostChatAd -> SubscriptionLocation.AntiGhostChatAd
            UpsellPlacement.AntiGhostMatchesAd -> SubscriptionLocation.AntiGhostMatchesAd
            UpsellPlacement.AntiGhostSwitch -> SubscriptionLocation.AntiGhostSwitch
            UpsellPlacement.UpgradeToPremiumFromBoost -> SubscriptionLocation.UpgradeToPremiumFromBoost
        }
    }
}
