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

        // Any result other than Success is raised as an error, so a failed request is not
        // mistaken for an empty page.
        return when (result) {
            is ApiResult.Success -> mapper.toModels(result.body.items)
            else -> error("Failed to load profiles: $result")
        }
    }

    override suspend fun updateProfiles(interestedMatches: List<String>, unInterestedMatches: List<String>) {
        val interest = MatchesPutRequest(interested = interestedMatches, uninteresting = unInterestedMatches)
        // Any result other than Success is raised as an error.
        val result = safeCall { api.postGarreLin(interest) }
        if (result !is ApiResult.Success) error("Failed to update profiles: $result")
    }
}
