/*
 * Implements reporting by fetching the reported user's profile through ProfileSource. On success
 * it posts that user's handle and visibility to a single-shot event, which observers read through
 * observeScammer. reportScammer returns nothing, because the payload arrives later,
 * asynchronously.
 */
package elmeto

import app.api2.LoggingResponseHandler
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import com.zentafen.android.networklib.model.response.ProfileResponse
import retrofit2.Response
import javax.inject.Inject

class ScammerRepository @Inject constructor(
    private val dataSource: ProfileSource
) : ScammerReporter {

    /**
     * One event holder is shared by all reports, and each successful fetch posts a new value to
     * it.
     */
    private val state = SingleLiveEvent<ScammerPayload>()

    override fun observeScammer(): EventSource<ScammerPayload> = state

    override fun reportScammer(uid: String) {
        dataSource.fetchProfile(uid, object : LoggingResponseHandler<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                // Lets the base handler do its logging before the body is read.
                super.onSuccess(response)
                // When body() yields null nothing is posted, so observers get no event for that
                // report.
                response.body()?.let {
                    state.postValue(ScammerPayload(name = it.profile.userSummary.handle, isUserProfileVisible = it.profile.userSummary.isProfileVisible))
                }
            }
        })
    }
}
