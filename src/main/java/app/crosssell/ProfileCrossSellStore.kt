/*
 * Holds the latest cross-sell result in a state flow that starts at null. verifyPassword posts the
 * credentials through safeCall, stores the mapped status from a successful response and reports
 * whether it was Success or PartialSuccess. fetchCrossSell returns that same flow, so collectors
 * see the results of later verifications.
 */
package app.crosssell

import app.api.ApiResult
import app.crosssell2.CrossSellRepository
import app.crosssell2.ProfileCrossSell
import app.network.api.CrossSellApi
import app.safecall.safeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import profile.model.ProfileCrossSellState
import profile.model.TargetCredentials
import javax.inject.Inject

internal class ProfileCrossSellStore @Inject constructor(
    private val api: CrossSellApi,
    private val mapper: CrossSellStatusMapper
) : CrossSellRepository {

    private val state = MutableStateFlow<ProfileCrossSell?>(null)

    override suspend fun fetchCrossSell(): StateFlow<ProfileCrossSell?> = state

    override suspend fun verifyPassword(targetPassword: String, trackingId: String): Boolean {
        val credentials = TargetCredentials(
            targetPassword, trackingId
        )

        // A failed call returns false and leaves the state untouched.
        return when (
            val result = withContext(Dispatchers.IO) {
                withContext(Dispatchers.Default) {
                    safeCall {
                        api.postCrossSell(credentials)
                    }
                }
            }
        ) {
            is ApiResult.Success -> {
                // The state is set for every successful response, even when the status it carries
                // is neither Success nor PartialSuccess.
                state.value = mapper.toDomain(result.body.successState)
                // A partial success also counts as a verified password.
                result.body.successState == ProfileCrossSellState.Success ||
                        result.body.successState == ProfileCrossSellState.PartialSuccess
            }
            else ->
                false
        }
    }
}
