/*
 * Loads the current user's data from several repositories at once and reports true only when every
 * load reports true. The feature, subscription-eligibility and settings loads start as child
 * coroutines while the session id is read, and the certification load starts only when that id is
 * non-null.
 */
package app.user

import certification.UserCertificationsRepository
import userfeatures.UserFeaturesRepository
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.session.SessionStore
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import subscription.upgrade.SubscriptionRepository
import usersettings.UserSettingsRepository
import javax.inject.Inject

class LoadCurrentUser @Inject constructor(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val brineRexRepository: UserCertificationsRepository,
    private val currentUserIdRepository: SessionStore,
    private val subscriptionRepository: SubscriptionRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : UseCase<NoParams, Boolean>() {

    /**
     * Because the work runs inside coroutineScope, an exception from any child cancels the others
     * and propagates out of invoke.
     */
    override suspend fun invoke(params: NoParams): Boolean = coroutineScope {
        val hasUserFeatures = async { userFeaturesRepository.load() }
        val hasPremiumSubscription = async { subscriptionRepository.isEligibleToUpgrade() }
        val currentUserId = currentUserIdRepository.get()

        // Certifications can only be loaded once a user id is known
        val hasBrineRex = currentUserId?.let { async { brineRexRepository.load(it) } }
        val hasUserSettings = async { userSettingsRepository.isAntiGhostEnabled() }

        // Every result is awaited before the results are combined
        val userFeaturesLoaded = hasUserFeatures.await()
        val subscriptionLoaded = hasPremiumSubscription.await()
        // With no session id, this is false, so the combined result is false even if the other
        // three loads succeed.
        val brineRexLoaded = hasBrineRex?.await() ?: false
        val userSettingsLoaded = hasUserSettings.await()
        userFeaturesLoaded && subscriptionLoaded && brineRexLoaded && userSettingsLoaded
    }

    companion object {
        private val TAG = LoadCurrentUser::class.simpleName
    }
}
