/*
 * Keeps the profiles in a MutableStateFlow that fetchNextPage appends to and deleteProfile
 * filters, so every collector of getProfiles sees each change. Paging is offset-based, and the
 * offset lives in this singleton for the life of the process. Collectors of the purchase status
 * get nothing until hasUnseenHighlights has loaded it. A failed call leaves both flows unchanged.
 */
package highlights

import app.api.ApiResult
import app.network.api.HighlightsApi
import app.safecall.safeCall
import com.zentafen.android.networklib.model.response.SearchHighlightsGetResponse
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * The highlights tab's profiles over HighlightsApi: the pages fetched so far, less the profiles
 * taken out, and the purchase status last loaded. Each Boolean answer tells whether the server
 * call succeeded.
 */
@Singleton
class HighlightsStore @Inject constructor(
    private val api: HighlightsApi,
) : HighlightsRepository {

    private val profiles = MutableStateFlow<List<HighlightsProfile>>(emptyList())
    private val purchaseStatus = MutableStateFlow<HighlightsPurchaseStatus?>(null)
    /**
     * Counts the items the server returned, not the profiles kept, so a deletion or a dropped
     * duplicate does not move it back.
     */
    private var pageOffset = 0

    override suspend fun getProfiles(): Flow<List<HighlightsProfile>> = profiles

    /** The server marks the member's highlights viewed as a whole. */
    override suspend fun markViewed(userId: String) {
        clearHighlightsBadge()
    }

    override suspend fun deleteProfile(userId: String) {
        // Removes every profile with that id; an unknown id leaves the same profiles in the list.
        profiles.update { list -> list.filter { it.userId != userId } }
    }

    /**
     * filterNotNull makes collectors wait for the first successful status load; each later load
     * emits again.
     */
    override suspend fun getPurchaseStatus(): Flow<HighlightsPurchaseStatus> = purchaseStatus.filterNotNull()

    /**
     * Any ApiResult other than Success yields false.
     */
    override suspend fun clearHighlightsBadge(): Boolean = safeCall { api.markHighlightsAsViewed() } is ApiResult.Success

    override suspend fun fetchNextPage(pageSize: Int): Boolean {
        // The offset sent is the sum of all earlier page sizes: after pages of 20, 12 and 0 items
        // it is 32.
        val result = safeCall { api.getPresentationSearchHighlights(pageSize, pageOffset) }
        if (result !is ApiResult.Success) return false
        val page = result.body.items.orEmpty()
        // An empty page leaves the offset as it was, and the method still returns true.
        pageOffset += page.size
        // distinctBy keeps the first occurrence, so a profile that is already held keeps its old
        // data when a later page repeats it.
        profiles.update { list -> (list + page.map { it.toProfile() }).distinctBy { it.userId } }
        return true
    }

    /** Loads the purchase status that the tab shows. */
    override suspend fun hasUnseenHighlights(): Boolean {
        val result = safeCall { api.getHighlightsPurchaseStatus() }
        if (result !is ApiResult.Success) return false
        // Both flags of the response go into a new status, which replaces the previous one.
        purchaseStatus.value = HighlightsPurchaseStatus(result.body.canSendResponse, result.body.oneClickEligibleResponse)
        return true
    }

    /**
     * handle becomes firstName and location becomes the display name. An expiresAt that
     * Instant.parse rejects becomes null and does not throw. Essays get no title attribute, and
     * common interests and similarities start empty.
     */
    private fun SearchHighlightsGetResponse.Item.toProfile() = HighlightsProfile(
        userId = userId,
        trackingId = trackingId,
        firstName = handle,
        age = age,
        locationDisplayName = location,
        expiresAt = expiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
        job = job,
        schoolDisplayName = school,
        primaryPhotoUri = primaryPhotoUri,
        photos = photos.orEmpty().map { Photo(it.uri, it.caption) },
        essays = essays.orEmpty().map { SearchHighlightsEssay(null, it) },
        commonInterests = emptyList(),
        similarities = emptyList(),
    )
}
