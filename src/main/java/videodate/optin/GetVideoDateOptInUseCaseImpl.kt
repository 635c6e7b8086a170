/*
 * Caches the opt-in state and document version in memory and calls the interactor only when a
 * refresh is forced or no state is cached yet.
 */
package videodate.optin

import app.api3.ApiCaller
import kotlinx.coroutines.flow.flow
import app.network.api.VideoCallApi
import javax.inject.Inject

class GetVideoDateOptInUseCaseImpl @Inject constructor(
    private val api: VideoCallApi,
    private val retrofitWrapper: ApiCaller,
    private val interactor: GetVideoDateOptInStatusInteractor
) : GetVideoDateOptInUseCase {

    override var state: OptInState? = null
        private set
    override var documentVersion: Int? = null
        private set

    override fun fetchOptInState(forceRefresh: Boolean, userId: String) = flow {
        // The flow is cold, so this check runs on each collection; a cached Unknown is non-null
        // and is not refetched unless forceRefresh is set.
        if (forceRefresh || state == null) {
            val result = interactor.invoke(userId)
            state = result.state
            documentVersion = result.apiDocumentVersion
        }
        emit(state)
    }

    /**
     * Only state changes here; documentVersion keeps the last fetched value.
     */
    override fun updateState(optInState: OptInState) {
        state = optInState
    }
}
