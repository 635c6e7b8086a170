/*
 * Fetches community settings from the API, keeps the mapped settings of the first returned member
 * in a state flow, and sends profile-sharing updates for one fixed community type. The flow starts
 * as null and is filled only by refreshOptIn, so observers see null until a successful refresh.
 */
package app.community.announcements

import answers.ProductType
import app.api.ApiResult
import community.CommunityProfileSharingBody
import app.mapping2.SearchTypeDtoMapper
import app.network.api.CommunityApi
import app.safecall.safeCall
import community.CommunityOptInRepository
import community.CommunitySettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class CommunitySettingsStore @Inject constructor(
    private val api: CommunityApi,
    private val communityMapper: SearchTypeDtoMapper,
    private val mapper: CommunityMemberMapper
) : CommunityOptInRepository {

    private val communities: MutableStateFlow<List<CommunitySettings>?> = MutableStateFlow(null)

    private val settings: MutableStateFlow<CommunitySettings?> = MutableStateFlow(null)

    override suspend fun refreshOptIn() {

        // safeCall wraps the request in an ApiResult; any non-Success result leaves the current
        // settings untouched.
        val result = safeCall { api.getCommunitySettings() }

        when (result) {
            is ApiResult.Success -> {
                result.body.let {
                    // Only the first member's settings are published
                    it.members.forEach { memberResponse ->
                        settings.value = mapper.map(memberResponse)
                        // This return leaves refreshOptIn itself, not just the inline forEach
                        // lambda, so mapping stops after the first member; an empty list leaves
                        // the value unchanged.
                        return
                    }
                }
            }

            else -> null
        }
    }

    /**
     * Hands out the same backing flow, so later refreshes reach existing collectors.
     */
    override suspend fun observeOptIn(): StateFlow<CommunitySettings> {
        // Its readers (SettingsViewModel) take null as not opted in.
        @Suppress("UNCHECKED_CAST")
        return settings as StateFlow<CommunitySettings>
    }

    override suspend fun saveOptIn(profileSharing: Boolean) {
        // If OUR_TIME has no DTO mapping, nothing is sent; the safeCall result is discarded, so
        // failures are not reported to the caller.
        communityMapper.toDto(ProductType.OUR_TIME)?.let {
            safeCall {
                api.updateCommunityProfileSharing(
                    CommunityProfileSharingBody(
                        communityType = it.value,
                        profileSharing = profileSharing
                    )
                )
            }
        }
    }
}
