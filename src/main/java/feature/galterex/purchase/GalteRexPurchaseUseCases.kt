/*
 * Builds the purchase screen's view state from the repository's GalteRex state and, when a
 * recipient is given, that user's summary. createInitialViewState supplies a first header before
 * any data arrives. getViewStateFlow then combines both sources into updated copies of a
 * caller-supplied state, setting the header and toolbar title.
 */
package feature.galterex.purchase

import app.resources3.StringResourceIds as StringResources
import app.galterex.purchase.GalteRexPurchaseViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import galterex.model.GalteRexRepository
import galterex.purchase.components.GalteRexHeaderType
import user.summary.UserSummaryRepository
import javax.inject.Inject

class GalteRexPurchaseUseCases @Inject constructor(
    private val galteRexRepository: GalteRexRepository,
    private val userSummaryRepository: UserSummaryRepository
) {

    suspend fun getViewStateFlow(
        currentViewState: GalteRexPurchaseViewState,
        recipientUserId: String?
    ): Flow<GalteRexPurchaseViewState> {
        val galteRexFlow = galteRexRepository.getGalteRex()
        // With no recipient, a flow of a single null lets combine still emit, because combine
        // waits for a first value from each flow; the header then falls back to Default.
        val userSummaryFlow =
            recipientUserId?.let(userSummaryRepository::get) ?: flowOf(null)

        return combine(galteRexFlow, userSummaryFlow) { galteRexState, userSummary ->
            val galteRexCount = galteRexState?.total ?: 0
            // A missing state counts as zero, so hasGalteRex is false.
            val hasGalteRex = galteRexCount > 0
            val hasPurchased = galteRexState?.hasPurchased ?: false
            val headerType = userSummary?.let { summary ->
                GalteRexHeaderType.User(
                    profileImageUrl = summary.primaryPhotoUri,
                    userName = summary.handle
                )
            } ?: GalteRexHeaderType.Default
            // Users who have run out of super likes after purchasing get a dedicated title
            val title: Int =
                if (!hasGalteRex && hasPurchased) StringResources.super_likes_title_out
                else StringResources.super_likes_title

            // Only the header and title are replaced; every other field keeps the value it had in
            // currentViewState when this method was called.
            currentViewState.copy(
                headerType = headerType,
                toolbarTitleRes = title
            )
        }
    }

    fun createInitialViewState(recipientUserId: String?): GalteRexPurchaseViewState {
        // A recipient id gives a User header with no image and an empty name until the summary
        // flow supplies them.
        val headerType =
            recipientUserId?.let { GalteRexHeaderType.User(null, "") }
                ?: GalteRexHeaderType.Default

        return GalteRexPurchaseViewState(
            headerType = headerType
        )
    }

}
