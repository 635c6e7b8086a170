/*
 * Fetches a user's video-call opt-in record and maps its first item to an OptInState, returned
 * together with the raw document version.
 */
package videodate.optin

import app.api3.ApiCaller
import app.network.api.VideoCallApi
import javax.inject.Inject

class GetVideoDateOptInStatusInteractor @Inject constructor(
    private val api: VideoCallApi,
    private val retrofitWrapper: ApiCaller
) {

    suspend operator fun invoke(userId: String): GetVideoDateOptInStatusInteractorResult {

        val response = retrofitWrapper.executeBody(api.getVideoCallOptIn(userId))
        // Only the first item counts; a null response or empty list yields Unknown with a null
        // version.
        val item = response?.items?.firstOrNull()
        val apiDocumentVersion = item?.documentVersion

        // Only document version 1 counts as a full opt-in; older versions need the new terms
        val state = when {
            apiDocumentVersion == null || item == null -> OptInState.Unknown
            !item.hasOptedIn -> OptInState.NotRequired
            // For example, opted in at version 0 gives NotOptedInForNewTerms(0), while version 2
            // falls through to Unknown.
            item.hasOptedIn && apiDocumentVersion < 1 -> OptInState.NotOptedInForNewTerms(apiDocumentVersion)
            item.hasOptedIn && apiDocumentVersion == 1 -> OptInState.OptedIn
            else -> OptInState.Unknown
        }

        return GetVideoDateOptInStatusInteractorResult(state, apiDocumentVersion)
    }
}
