/*
 * Turns a nullable member DTO into CommunitySettings, mapping the id and type through separate
 * injected mappers and unwrapping profileSharing through its value property. A null DTO gives
 * null.
 */
package app.community.announcements

import app.mapping2.MatchPlatformMapper
import app.mapping2.SearchTypeMapper
import community.CommunitySettings
import dto.CommunityMemberDto
import javax.inject.Inject

class CommunityMemberMapper @Inject constructor(
    private val communityMapper: SearchTypeMapper,
    private val communityMapperType: MatchPlatformMapper,
) {
    fun map(dto: CommunityMemberDto?): CommunitySettings? {
        return dto?.let {
            CommunitySettings(
                communityId = communityMapper.toModel(it.communityId),
                communityType = communityMapperType.toModel(it.communityType),
                profileSharing = it.profileSharing.value
            )
        }
    }
}
