/*
 * Builds a highlights profile in two steps. A response item becomes a HighlightsAggregate made of
 * one profile entity plus lists of photo, essay and similarity entities, and an aggregate becomes
 * a HighlightsProfile. Each list passes through its own item mapper in the same direction. The
 * response userId is stamped on every child entity so stored rows tie back to the profile. Raw
 * commonInterests and expiresAt are stored unchanged and converted only on the way to the domain.
 */
package search.highlights.mapper

import app.highlights.model.HighlightsAggregate
import app.highlights.model.HighlightsProfileEntity
import app.mapping2.OptionModelMapper
import date.convert.DateTimeConverter
import com.zentafen.android.networklib.model.response.SearchHighlightsPresentationGetResponseItem
import highlights.HighlightsProfile

/**
 * Mapper for all entities
 */
internal class SearchHighlightsMapper(
    private val utcTimeMapper : DateTimeConverter,
    private val photoMapper: SearchHighlightsPhotoMapper,
    private val essayMapper: SearchHighlightsEssayMapper,
    private val similarityMapper: SearchHighlightsSimilarityMapper,
    private val attributeAnswerIdMapper : OptionModelMapper
) {
    
    /**
     * Entity constructed from [SearchHighlightsPresentationGetResponseItem]
     */
    fun toEntity(
        dto: SearchHighlightsPresentationGetResponseItem?
    ): HighlightsAggregate? {
        dto ?: return null
        // A response without a userId yields no aggregate at all, because every entity is keyed by
        // it.
        val userId = dto.userId ?: return null
        
        val profile = HighlightsProfileEntity(
            userId = userId,
            trackingId = dto.trackingId,
            firstName = dto.firstName,
            age = dto.age,
            locationDisplayName = dto.locationDisplayName,
            expiresAt = dto.expiresAt,
            job = dto.job,
            schoolDisplayName = dto.schoolDisplayName,
            primaryPhotoUri = dto.primaryPhotoUri,
            commonInterests = dto.commonInterests
        )
        // photoMapper.toEntity returns null only for a null element, so mapNotNull skips null
        // photos instead of failing on them.
        val photos = dto.photos.mapNotNull {
            photoMapper.toEntity(it, userId)
        }
        // Missing essay or similarity lists become empty lists, so these aggregate fields never
        // hold null.
        val essays = dto.essays?.mapNotNull {
            essayMapper.toEntity(it, userId)
        } ?: emptyList()
        val similarities = dto.similarities?.mapNotNull {
            similarityMapper.toEntity(it, userId)
        } ?: emptyList()
        return HighlightsAggregate(
            profile = profile,
            photos = photos,
            essays = essays,
            similarities = similarities
        )
    }
    
    /**
     * Domain object constructed from [HighlightsAggregate]
     */
    fun toDomain(entity: HighlightsAggregate?): HighlightsProfile? {
        entity ?: return null
        
        val profile = entity.profile
        val photos = entity.photos.mapNotNull {
            photoMapper.toDomain(it)
        }
        val essays = entity.essays.mapNotNull {
            essayMapper.toDomain(it)
        }
        // Interest ids are converted only here. Any id that OptionModelMapper maps to null is
        // dropped, and a missing list becomes empty.
        val commonInterests = profile.commonInterests?.mapNotNull {
            attributeAnswerIdMapper.toModel(it)
        } ?: emptyList()
        val similarities = entity.similarities.mapNotNull {
            similarityMapper.toDomain(it)
        }
        return HighlightsProfile(
            userId = profile.userId,
            trackingId = profile.trackingId,
            firstName = profile.firstName,
            age = profile.age,
            locationDisplayName = profile.locationDisplayName,
            expiresAt = utcTimeMapper.entityToInstant(profile.expiresAt),
            job = profile.job,
            schoolDisplayName = profile.schoolDisplayName,
            primaryPhotoUri = profile.primaryPhotoUri,
            photos = photos,
            essays = essays,
            commonInterests = commonInterests,
            similarities = similarities
        )
    }
}
