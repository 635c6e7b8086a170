package app.wow

import app.api.ApiResult
import app.safecall.safeCall
import app.garrelin.MatchesPutRequest
import matches.GarreLinService
import wowdomain.ProfileModel
import wowdomain.WowRepository

class WowStore(
    private val api: GarreLinService,
    private val mapper: ProfileMapper
) : WowRepository {

    override suspend fun getProfiles(pageIndex: Int, pageSize: Int, type: Int): List<ProfileModel> {
        val result = safeCall {
            api.getWowPresentation(pageIndex = pageIndex, pageSize = pageSize, type = type,)
        }

        // Any result other than Success yields an empty list, so a failed request looks the same
        // as an empty page.
        return when (result) {
            is ApiResult.Success -> mapper.toModels(result.body.items)
            else -> emptyList()
        }
    }

    override suspend fun updateProfiles(interestedMatches: List<String>, unInterestedMatches: List<String>) {
        val interest = MatchesPutRequest(interested = interestedMatches, uninteresting = unInterestedMatches)
        // The result of this call is neither checked nor returned.
        safeCall { api.postGarreLin(interest) }
    }
}
