/*
 * Resets the app's session and reloads its state after a purchase, in one suspend call. It records
 * the subscription time, flushes queued events and drops the cached user. It marks the "just
 * subscribed" flag for three entry sources, and makes the profile visible when the business-model
 * setting is on. It then clears two sticky bus events and broadcasts refresh and close events.
 * Last, it reloads the user, purchases, feature configs and products in sequence. The only state
 * kept between calls is the two lazily fetched features.
 */
package dradavik

import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import abtest.feature.LoadFeatureConfigs
import android.content.Context
import answers.VisibilityMode
import app.billing.BillingRepository
import app.billing.interactors.LoadGoogleProducts
import app.common.AppPreferences
import app.di.providers.ConsentFeatures
import app.di.providers.FeatureFlags
import app.flow2.UseCase
import app.rewind2.CanRedeemRewind
import app.session2.UserSession
import app.settings2.StirFeaturesBusinessModelSetting
import app.user.LoadCurrentUser
import app.utils.PendingEventQueue
import app.utils.PrefsStore
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.CloseAuthEvent
import com.zentafen.matchlocal.events.CloseWelcomeEvent
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.RefreshExistingStoryProfilesEvent
import com.zentafen.matchlocal.events.RefreshNeededEvent
import com.zentafen.matchlocal.events.RefreshNeededFlagEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.events.ToggleStateEvent
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import usersettings.SetProfileVisibilityUseCase

class RefreshFeaturesPostSubscription(
    private val loadCurrentUser: LoadCurrentUser,
    private val userProvider: UserSession,
    private val sharedPreferenceHelper: AppPreferences,
    private val featureToggle: FeatureRepository,
    private val eventBusManager: EventBusManager,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val context: Context,
    private val loadRewindStatus: CanRedeemRewind,
    private val rewindRepository: RewindRepository,
    private val loadFeatureConfigs: LoadFeatureConfigs,
    private val changeUserVisibility: SetProfileVisibilityUseCase,
    private val apiProductsRepository: BillingRepository,
    private val loadGoogleProducts: LoadGoogleProducts
) : UseCase<RefreshFeaturesPostSubscription.Params, Unit>() {

    /**
     * Looked up from the repository on first access only, then reused for the lifetime of this
     * instance.
     */
    private val polarisToggle: Feature by lazy { featureToggle.getFeature(FeatureId.POLARIS) }
    private val storiesToggle: Feature by lazy { featureToggle.getFeature(FeatureId.STORIES_PROFILE) }

    /**
     * A parameter object for refreshing features after subscription.
     *
     * @param fromKey The source of the subscription event, used to determine if special flags need to be set.
     */
    data class Params(val fromKey: String? = null)


    override suspend fun invoke(params: Params) {

        /**
         * Falls back to an empty string when no handle is set, so the profile event below is still
         * built with a non-null id.
         */
        val uid: String = userProvider.userHandleOrNull ?: ""
        /**
         * Instant.toString writes ISO-8601 text, and it is stored before the user is cleared.
         */
        PrefsStore.getInstance(context).putString("KEY_MATCH_SUBSCRIPTION_TIMESTAMP", org.threeten.bp.Instant.now().toString())

        PendingEventQueue.flush()

        // Clear out the old user object
        userProvider.clearUser()

        /**
         * Only these three source keys set the flag. A null or any other key leaves the stored
         * value untouched rather than resetting it to false.
         */
        when (params.fromKey) {
            "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE",
            "KEY_EXTRA_IS_FROM_MUTUAL_LIKES",
            "KEY_EXTRA_IS_FROM_VIEWED_ME" -> {
                sharedPreferenceHelper.putBoolean("just_subscribed", true)
            }
        }

        /**
         * Visibility is forced only when the business-model setting is enabled; otherwise the
         * user's current mode is kept.
         */
        if (stirFeaturesBusinessModelSetting.isEnabled) {
            changeUserVisibility.execute(VisibilityMode.VISIBLE)
        }

        val fetchG4 = ProfileG4RequestEvent(uid)
        val userOverRefresh = ToggleStateEvent()

        eventBusManager.removeStickyEvent(userOverRefresh)
        eventBusManager.removeStickyEvent(fetchG4)

        eventBusManager.post(ToggleEvent(true))
        eventBusManager.post(RefreshNeededEvent(true))
        eventBusManager.post(RefreshNeededFlagEvent(true))
        eventBusManager.post(FlagEvent(true))
        eventBusManager.post(CloseAuthEvent(true))
        eventBusManager.post(CloseWelcomeEvent(true))
        eventBusManager.post(RefreshExistingStoryProfilesEvent(true))
        eventBusManager.post(ToggleEvent(true))
        /**
         * Runs after clearUser above, so the user is fetched fresh instead of being served from
         * the dropped cache.
         */
        loadCurrentUser.execute(UseCase.NoParams)

        apiProductsRepository.syncPurchases()
        /**
         * Rewind purchase info is loaded only while the POLARIS feature is enabled.
         */
        if (polarisToggle.isEnabled()) {
            rewindRepository.loadRewindPurchaseInfo()
        }
        /**
         * Rewind redeem status is gated on the STORIES_PROFILE feature, not on POLARIS.
         */
        if(storiesToggle.isEnabled()){
            loadRewindStatus.execute(UseCase.NoParams)
        }
        /**
         * Passes both current flag views from the providers, so configs reload against the values
         * held at this moment.
         */
        loadFeatureConfigs.loadFeatureConfigs(
            FeatureFlags.featureView,
            ConsentFeatures.variantView
        )
        loadGoogleProducts()

    }
}
