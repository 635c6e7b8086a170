/*
 * Resets opt-in by passing the delete call to the wrapper's enqueue, returning without waiting for
 * a result.
 */
package videodate.optin

import app.api3.ApiCaller
import app.network.api.VideoCallApi

class OptInResetterImpl(private val api: VideoCallApi, private val retrofitWrapper: ApiCaller) : OptInResetter {

    override fun reset() {
        api.deleteVideoCallOptIn().let(retrofitWrapper::enqueue)
    }
}
