/*
 * Sends a report by building the block-contact call and running it through ApiCaller.
 */
package app.profile.usecases

import app.api3.ApiCaller
import app.network.api.ProfileApi

class ProfileReporterImpl(private val profileApi: ProfileApi, private val retrofitWrapper: ApiCaller) :
    ProfileReporter {

    override suspend fun reportProfile(userId: String, reason: String): Any? {

        // The !! throws if the API returns no call object.
        return retrofitWrapper.execute(profileApi.blockContact(userId, reason)!!)
    }
}
