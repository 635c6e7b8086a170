/*
 * Posts an opt-in request at a fixed document version through the wrapper, enqueued in submit and
 * run through the suspending execute in submitSuspend.
 */
package videodate.optin

import app.api3.ApiCaller
import app.network.api.VideoCallApi
import app.videodate.VideoDateOptInRequest
import javax.inject.Inject

class OptInSubmitterImpl @Inject constructor(private val api: VideoCallApi, private val retrofitWrapper: ApiCaller) : OptInSubmitter {

    override fun submit() {
        api.postVideoCallOptIn(VideoDateOptInRequest(VIDEO_CHAT_TERMS_DOCUMENT_VERSION))
            .let(retrofitWrapper::enqueue)
    }

    override suspend fun submitSuspend() {
        api.postVideoCallOptIn(VideoDateOptInRequest(VIDEO_CHAT_TERMS_DOCUMENT_VERSION))
            .let { retrofitWrapper.execute(it) }
    }

    companion object {
        /**
         * Must equal the version the interactor maps to OptedIn; raising it alone would make a
         * fresh opt-in read back as Unknown.
         */
        private const val VIDEO_CHAT_TERMS_DOCUMENT_VERSION = 1
    }
}
