/*
 * Repository for the opt-in status. load fetches it through safeCall, maps it with LorreNoMapper
 * and publishes it to a StateFlow that observers share, while save sends the new choice to the
 * API.
 */
package app.lorreNo

import app.api.ApiResult
import app.api.view.OptInRequest
import app.network.api.LorreNoApi
import app.safecall.safeCall
import domain.StirOptInRepository
import domain.StirOptInStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class LorreNoStore @Inject constructor(
  private val api: LorreNoApi,
  private val mapper: LorreNoMapper,
) : StirOptInRepository {
  /**
   * Holds null until the first successful load.
   */
  private val optInStatus = MutableStateFlow<StirOptInStatus?>(null)

  override suspend fun observeOptIn(): StateFlow<StirOptInStatus?> {
    return optInStatus
  }

  override suspend fun load(): Boolean {
    val response = safeCall { api.getLorreNoStatus() }
    if (response is ApiResult.Success) {
      optInStatus.value = mapper.map(response.body)
      return true
    }
    return false
  }

  override suspend fun save(optIn: Boolean) {
    // Does not update optInStatus, so observers see the new choice only after a later load.
    api.putLorreNo(OptInRequest(optIn))
  }
}
