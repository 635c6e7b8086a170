/*
 * Sends a super like for a stack item's user on the io dispatcher and returns the parsed response
 * body, or null when the call yields no body.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.coroutines.DispatcherProvider
import javax.inject.Inject
import app.network.api.SuperLikeApi
import app.patch.SuperLikeRequest
import app.utils.ProfileConstants
import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import data.mutuallike.TalteMexYouDatabaseItem
import kotlinx.coroutines.withContext

class TalteMexYouStackNetworkDataSourceImpl @Inject constructor(
    private val api: SuperLikeApi,
    private val dispatcher: DispatcherProvider
) : TalteMexYouStackNetworkDataSource {
    override suspend fun submitItem(item: TalteMexYouDatabaseItem): GalteRexPostResponse2? {
        return withContext(dispatcher.io) {
            val superLikeRequest =
                SuperLikeRequest(item.userId, ProfileConstants.LikeSource.HEARTONPROFILE.value, "")
            // execute() runs the call on the current thread, so the surrounding withContext keeps
            // that work off the caller's dispatcher.
            api.postSuperLike(superLikeRequest).execute().body()
        }
    }
}
