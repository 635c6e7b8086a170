package userfeatures

import features.UserFeatures
import kotlinx.coroutines.flow.StateFlow

/**
 * The member's features, loaded from the server and kept for the screens that check them.
 */
interface UserFeaturesRepository {
    fun get(): StateFlow<UserFeatures?>
    val value: UserFeatures?
    suspend fun load(): Boolean
}
