package crosssell2

import app.api.ApiResult
import app.safecall.safeCall
import app.sync.SyncSource
import crosssell.CrossSellTokenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class CrossSellStore @Inject constructor(
    private val api: CrossSellTokenApi
) : SyncSource {

    // Starts empty so collectors only see explicit triggers
    private val refreshTrigger = MutableStateFlow<Long?>(null)

    /**
     * Every non-Success result becomes null, so callers get no error detail.
     */
    override suspend fun loadName(): String? {
        val result = safeCall { api.fetchCrossSellToken() }

        return when (result) {
            is ApiResult.Success -> result.body.userAuthToken
            else -> null
        }
    }

    /**
     * filterNotNull hides the initial null, so nothing emits before the first sync.
     */
    override suspend fun loadUpdates(): Flow<Unit> =
        refreshTrigger.asStateFlow().filterNotNull().map { }

    override suspend fun sync() {
        // A StateFlow skips a value equal to its current one, so each sync sets a new count.
        refreshTrigger.update { (it ?: 0L) + 1L }
    }
}
