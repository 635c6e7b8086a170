/*
 * Caches the user features in a StateFlow that starts as null. Only a successful load replaces it,
 * so get and value report null until then.
 */
package app.userfeatures

import app.api.ApiResult
import app.network.api.UserFeatureApi
import app.safecall.safeCall
import features.UserFeatures
import userfeatures.UserFeaturesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class UserFeaturesStore @Inject constructor(
    private val remote: UserFeatureApi,
    private val mapper: UserFeaturesMapper,
) : UserFeaturesRepository {

    private val state = MutableStateFlow<UserFeatures?>(null)
    override fun get(): StateFlow<UserFeatures?> = state
    override val value: UserFeatures?
        get() = state.value

    override suspend fun load(): Boolean {
        // Any non-Success result returns false and keeps the previous state; a Success whose body
        // maps to null sets the state to null.
        return when (val result = safeCall { remote.getUserFeatures() }) {
            is ApiResult.Success -> {
                state.value = mapper.map(result.body)
                true
            }
            else -> false
        }
    }
}
