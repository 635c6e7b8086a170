/*
 * Keeps the remaining free-message count in a state flow. canSend fetches the count from the API
 * and stores it, getFreeMessages exposes it once it is known, and decrementFreeMessages lowers it
 * atomically. Until the first successful canSend the state stays null.
 */
package app.data.messages

import api.MatchApiService
import app.api.ApiResult
import app.messages.FreeMessages
import app.messages.MessagesRepository
import app.safecall.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class FreeMessagesStore @Inject constructor(
    private val api: MatchApiService,
    private val mapper: FreeMessageMapper,
) : MessagesRepository {

    private val state: MutableStateFlow<FreeMessages?> = MutableStateFlow(null)

    override suspend fun canSend(): Boolean {
        // Any non-success result returns false and leaves the previously stored count as it was.
        return when (val r = safeCall { api.getFreeStatus() }) {
            is ApiResult.Success -> {
                state.value = mapper.toDomain(r.body)
                true
            }
            else -> false
        }
    }

    override suspend fun getFreeMessages(): Flow<FreeMessages> {
        return state.filterNotNull()
    }

    override suspend fun decrementFreeMessages() {
        var success = false
        // Rereads and retries until compareAndSet returns true for the value just read.
        while (!success) {
            val oldValue = state.value
            // With a null state newValue is null too, so compareAndSet succeeds and nothing
            // changes.
            val newValue = oldValue?.copy(count = oldValue.count - 1)
            success = state.compareAndSet(oldValue, newValue)
        }
    }

}
