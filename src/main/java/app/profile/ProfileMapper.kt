/*
 * Builds the stored ProfileData record, a ProfileEntity plus essay, self-attribute and photo
 * lists, from two kinds of server response, and turns that record into the Profile model. The
 * presentation-response path passes each field and child list through the injected mappers, while
 * the network MemberProfile path copies raw values straight into the entities. Both paths choose
 * the primary photo the same way and return null when no user id is present. toModel then converts
 * stored values through the same mapper objects the presentation path used to store them.
 */
package app.profile

import app.boost3.Profile
import app.mapping2.ApprovalStatusMapper
import app.mapping2.GenderMapper
import app.mapping2.GenderMapper2
import app.profile5.ProfilePresentationGetResponse
import app.profile5.CyviRoResponseItem
import com.zentafen.android.networklib.model.MemberProfile
import profile2.EssayEntity
import profile2.PhotoEntity
import profile2.ProfileData
import profile2.ProfileEntity
import profile2.SelfAttributeEntity
import javax.inject.Inject

class ProfileMapper @Inject constructor(private val profileApprovalStatusMapper: ProfileApprovalStatusMapper,
                    private val badgeVerificationStatusMapper: ApprovalStatusMapper,
                    private val essayMapper: EssayMapper,
                    private val selfAttributeMapper: ProfileDtoMapper,
                    private val seekGenderMapper: GenderMapper2,
                    private val photoMapper: ProfilePhotoMapper,
                    private val genderMapper: GenderMapper) {

    /**
     * Returns null when the response, its fullProfile or the user id is missing; each return null
     * exits toEntity from inside run.
     */
    fun toEntity(dto: ProfilePresentationGetResponse?): ProfileData? {
        return dto?.run {
            val profileData = this.fullProfile ?: return null
            val userId = profileData.userId ?: return null
            val underlyingProfile = this.userSummary
            // Fall back to the first primary-capable photo, then to the first photo
            var primaryPhotoUrl = underlyingProfile?.primaryPhotoUri
            // Example: with no summary URI and photos [A not capable, B capable], B's uri is used;
            // if no photo is capable, A's uri is used; an empty list leaves it null. Here photos
            // is still the response's list, because the local photos below is declared later.
            if (primaryPhotoUrl == null) {
                primaryPhotoUrl = photos.find { it.isPrimaryCapable == true }?.uri
                if (primaryPhotoUrl == null) {
                    primaryPhotoUrl = photos.getOrNull(0)?.uri
                }
            }
            val profileApprovalStatus = profileApprovalStatusMapper.toEntity(profileData.profileApprovalStatus)
            val userName = underlyingProfile?.handle
            // The count is taken from the summary as given and may be null; toModel turns a null
            // count into 0.
            val photoCount = underlyingProfile?.photoCount
            val badgeStatus = badgeVerificationStatusMapper.toValue(matchPhone?.badgeVerificationStatus)
            val seekingGender = seekGenderMapper.toDto(underlyingProfile?.seek?.gender)
            // A missing Instagram summary or a null flag counts as not connected.
            val hasConnectedInstagram = (instagramUserSummary?.hasConnected) == true
            val profile = ProfileEntity(
                    userId = userId,
                    profileApprovalStatus = profileApprovalStatus,
                    primaryPhotoUri = primaryPhotoUrl,
                    userName = userName,
                    photoCount = photoCount,
                    evneDexVerificationStatus = badgeStatus,
                    seekingGender = seekingGender,
                    hasConnectedInstagram = hasConnectedInstagram,
                    gender = genderMapper.toValue(profileData.selfProfile?.gender)
            )
            // Published essays come first, followed by pending ones, and both go into one entity
            // list.
            val essays = ArrayList<CyviRoResponseItem>().apply {
                addAll(profileData.selfEssays)
                addAll(profileData.selfPendingEssays)
            }
            // A null attribute list becomes an empty list when ProfileData is built, and entries
            // the mapper returns null for are dropped.
            val selfAttributes = profileData.selfAttributes?.mapNotNull { selfAttribute ->
                selfAttributeMapper.toEntity(selfAttribute)
            }
            // Photos without an id or userId are dropped here, because ProfilePhotoMapper returns
            // null for them.
            val photos = this.photos.mapNotNull {
                photoMapper.toEntity(it)
            }
            val essayEntities = essays.mapNotNull { essay ->
                essayMapper.toEntity(essay)
            }
            ProfileData(profile = profile, essays = essayEntities, selfAttributes = selfAttributes ?: listOf(), photos = photos)
        }
    }

    /**
     * A missing photo count defaults to 0, and child lists are converted item by item with null
     * results removed.
     */
    fun toModel(entity: ProfileData?): Profile? {
        return entity?.run {
            val profileEntity = profile.run {
                Profile(
                        userId = userId,
                        profileApprovalStatus = profileApprovalStatusMapper.toModel(profileApprovalStatus),
                        primaryPhotoUri = primaryPhotoUri,
                        userName = userName,
                        photoCount = photoCount ?: 0,
                        evneDexVerificationStatus = badgeVerificationStatusMapper.toModel(evneDexVerificationStatus),
                        essays = essays.mapNotNull { essayMapper.toModel(it) },
                        selfAttributes = selfAttributes.mapNotNull { selfAttributeMapper.toModel(it) },
                        seekingGender = seekGenderMapper.toModel(seekingGender),
                        photos = photos.mapNotNull { photoMapper.toModel(it) },
                        hasConnectedInstagram = hasConnectedInstagram,
                        gender = genderMapper.toModel(gender)
                )
            }
            profileEntity
        }
    }

    /**
     * Unlike toEntity, this copies values without the injected mappers, and it keeps every photo,
     * essay and attribute because it uses map instead of mapNotNull.
     */
    fun toEntityFromNetwork(dto: MemberProfile?): ProfileData? {
        return dto?.run {
            val basicInfo = this.fullProfile
            val userId = basicInfo.userId ?: return null
            val userSummary = this.userSummary
            val photos = this.photos
            // Fall back to the first primary-capable photo, then to the first photo
            var primaryPhotoUrl = userSummary.primaryPhotoUri
            if (primaryPhotoUrl == null) {
                primaryPhotoUrl = photos.find { it.isPrimaryCapable }?.uri
                if (primaryPhotoUrl == null) {
                    primaryPhotoUrl = photos.getOrNull(0)?.uri
                }
            }
            // photoCount counts every photo in the response instead of reading a summary field.
            // seekingGender is parsed from a string: "2" becomes 2, and a non-numeric value
            // becomes null.
            ProfileData(
                    profile = ProfileEntity(userId = userId,
                            profileApprovalStatus = basicInfo.profileApprovalStatus,
                            primaryPhotoUri = primaryPhotoUrl,
                            userName = userSummary.handle,
                            photoCount = photos.size,
                            evneDexVerificationStatus = matchPhone.badgeVerificationStatus,
                            seekingGender = basicInfo.seekProfile?.gender?.toIntOrNull(),
                            hasConnectedInstagram = (instagramUserSummary?.hasConnected) == true,
                            gender = basicInfo.selfProfile?.gender
                    ),
                    selfAttributes = basicInfo.selfAttributes.map { attr ->
                        SelfAttributeEntity(
                                id = attr.attributeId,
                                userId = attr.userId,
                                attributeId = attr.attributeType,
                                answerIds = attr.answerIds
                        )
                    },
                    essays = basicInfo.selfEssays.run {
                        // Pending essays are appended after the published ones, the same order
                        // toEntity uses.
                        plus(basicInfo.selfPendingEssays)
                    }.map { essay ->
                        EssayEntity(essay.essayId, essay.userId, essay.attributeType, essay.text, essay.approvalStatus)
                    },
                    photos = photos.map {
                        PhotoEntity(it.photoId, it.userId, it.ordinal, it.uri, it.caption, it.approvalStatus)
                    }
            )
        }
    }

}
