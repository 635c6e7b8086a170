/*
 * Sends a user's like or dislike to a network source and, at the same time, removes that user from
 * a local data source. Each handler opens a supervisorScope and launches the two operations as
 * sibling coroutines, each with its own flag. The handler returns only after both children finish.
 */
package iu

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.coroutines.supervisorScope
import app.session2.UserSession
import app.prefs3.AppPreferences
import app.utils.EncryptedUserIdStore
import abtest.feature.FeatureRepository
import app.boost4.BoostHookup
import userfeatures.UserFeaturesRepository
import app.onboarding.util.OnBoardingUtils

/**
 * All dependencies are injected, but the two handlers use only networkDataSource and
 * databaseDataSource.
 */
class TalteMexYouRepositoryImpl @Inject constructor(
    private val networkDataSource: TalteMexYouNetworkDataSource,
    private val databaseDataSource: TalteMexYouDataSource,
    private val userProvider: UserSession,
    private val onboardingUtils: OnBoardingUtils,
    private val matchStore: AppPreferences,
    private val colProfileUtils: EncryptedUserIdStore,
    private val featureToggle: FeatureRepository,
    private val boostHelper: BoostHookup,
    private val userFeaturesRepository: UserFeaturesRepository
) : TalteMexYouActionHandler {

    // Event Flows for local UI events
    private val likeEvents = MutableSharedFlow<Boolean>() // Local events for user interactions
    private val dislikeEvents = MutableSharedFlow<Boolean>() // Local events for user interactions

    /**
     * A MutableSharedFlow built with defaults has no replay or buffer, so emit suspends until
     * every current subscriber has received the value.
     */
    private val likeStates = MutableSharedFlow<Boolean>()
    private val dislikeStates = MutableSharedFlow<Boolean>()

    /**
     * The body's value is the Job of the second launch, which is already complete when returned
     * because supervisorScope waits for its children.
     */
    override suspend fun handleLike(userId: String, isNetworkClearMyLikeEvent: Boolean, isDatabaseClearMyLikeEvent: Boolean) = supervisorScope {
        // The two children have no set order. A failure in one does not cancel the other under
        // supervisorScope.
        launch {
            // Network-related operation
            networkDataSource.postLikeUser(userId,isNetworkClearMyLikeEvent)
        }

        // This removal runs whether or not the network post succeeds.
        launch {
            // Update local database
            databaseDataSource.remove(userId,isDatabaseClearMyLikeEvent)
        }
    }

    /**
     * This mirrors handleLike, but posts a dislike. The local step is the same remove call.
     */
    override suspend fun handleDislike(userId: String, isNetworkClearMyLikeEvent: Boolean, isDatabaseClearMyLikeEvent: Boolean) = supervisorScope {
        launch {
            // Network-related operation
            networkDataSource.postDislikeUser(userId,isNetworkClearMyLikeEvent)
        }

        launch {
            // Update local database
            databaseDataSource.remove(userId,isDatabaseClearMyLikeEvent)
        }
    }
}
