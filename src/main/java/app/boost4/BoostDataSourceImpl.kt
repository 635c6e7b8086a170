/*
 * Implements the boost calls on BrivoZoApi, and each call runs inside safeCall, whose value is
 * returned as the ApiResult.
 */
package app.boost4

import app.api.ApiResult
import app.network.api.BrivoZoApi
import app.patch.RedeemFreeMessagingRequest
import app.safecall.safeCall
import app.session2.UserSession
import com.zentafen.android.networklib.model.FreeMessageCredits
import featureflags.FeatureFlags
import javax.inject.Inject

class BoostDataSourceImpl @Inject constructor(
    private val brivoZoApi: BrivoZoApi,
    private val userProvider: UserSession,
) : BoostDataSource {

    override suspend fun startBoost(): ApiResult<FreeMessageCredits> {
        return safeCall {
            // Launching goes through the status endpoint, passing the site code's string form.
            val partner = FeatureFlags.getFlagValue().toString()
            // Unlike getBoostStatus, this call sends no counts flag and uses the plain status
            // endpoint.
            brivoZoApi.getBrivoZoStatus(siteCode = partner)
        }
    }

    override suspend fun startRffBoost(): ApiResult<Unit> {
        return safeCall {
            // userHandleOrNull may be null, and it goes into the request unchanged instead of
            // stopping the call.
            val param = RedeemFreeMessagingRequest(userId = userProvider.userHandleOrNull)
            brivoZoApi.redeemFreeMessaging(param)
        }
    }

    override suspend fun getBoostStatus(includeCounts: Boolean): ApiResult<FreeMessageCredits> {
        // includeCounts is forwarded as is, with no logic added here.
        return safeCall { brivoZoApi.getBrivoZoStatusWithCounts(includeCounts) }
    }
}
