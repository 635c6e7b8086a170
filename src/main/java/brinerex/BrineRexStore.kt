/*
 * Fetches a user's certifications through the API, maps them with BrineRexMapper and keeps the
 * latest result in a state flow that get() exposes, so collectors see null until a load succeeds.
 */
package brinerex

import app.api.ApiResult
import app.network.api.UserCertificationApi
import app.safecall.safeCall
import certification.UserCertifications
import certification.UserCertificationsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class BrineRexStore @Inject constructor(
    val api: UserCertificationApi,
    private val mapper: BrineRexMapper,
) : UserCertificationsRepository {

    /**
     * Replaced only by a successful load.
     */
    private val state = MutableStateFlow<UserCertifications?>(null)

    override suspend fun load(userId: String): Boolean {
        val response = safeCall {
            api.getBrineRex(userId)
        }
        // A failed call keeps the previously stored value and reports false.
        if (response !is ApiResult.Success) return false
        // The mapper turns a null body into null, which clears the state even though load still
        // returns true.
        state.value = mapper.toDomain(response.body)
        return true
    }

    override fun get(): Flow<UserCertifications?> = state
}
