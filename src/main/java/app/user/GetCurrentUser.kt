/*
 * Builds a live stream of the current user by merging five observed sources into one value. The
 * combine step runs again whenever any source emits, pairing that value with the latest value of
 * each other source. It emits Success only when features, certifications, subscription and
 * settings are all non-null. The user id is read from the session store on each such run rather
 * than observed, so a change to the id alone produces no new emission.
 */
package app.user

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.None
import app.session.SessionStore
import app.sitecode.GetUserLocationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import subscription.upgrade.SubscriptionRepository
import certification.UserCertificationsRepository
import userfeatures.UserFeaturesRepository
import usersettings.UserSettingsRepository
import javax.inject.Inject

class GetCurrentUser @Inject constructor(
    private val getUserLocationData: GetUserLocationData,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val brineRexRepository: UserCertificationsRepository,
    private val currentUserIdRepository: SessionStore,
    private val subscriptionRepository: SubscriptionRepository,
    private val userSettingsRepository: UserSettingsRepository
) : UseCase<None, Flow<Resource<CurrentUser>>>() {

    companion object {
        private val TAG = GetCurrentUser::class.simpleName
    }

    override suspend fun invoke(parameters: None): Flow<Resource<CurrentUser>> {
        // Stays empty until every part of the user has been loaded
        return combine(
            getUserLocationData(None),
            userFeaturesRepository.get(),
            brineRexRepository.get(),
            subscriptionRepository.observeSubscription(),
            userSettingsRepository.get()
        ) { locationData, features, certificationData, subscription, userSettings ->
            if (
                features != null
                && certificationData != null
                && subscription != null
                && userSettings != null
            ) {
                Resource.Success(
                    CurrentUser(
                        currentUserIdRepository.get(),
                        locationData,
                        features,
                        certificationData,
                        subscription,
                        userSettings
                    )
                )
            } else {
                // For example, if settings are still null while the other three are set, the
                // result is Empty, not a partial user.
                Resource.Empty()
            }
        }
            .onStart {
                // Gives collectors an immediate Empty, since combine yields nothing until each of
                // the five flows has emitted at least once.
                emit(Resource.Empty())
            }
    }
}
