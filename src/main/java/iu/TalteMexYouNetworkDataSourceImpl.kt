/*
 * Sends like, dislike and viewed signals for a user to the backend. Each public call switches to
 * the IO dispatcher and hands a call built by one of the API interfaces to the ApiCaller. Likes go
 * through execute and the other calls through enqueue. Like and dislike bodies come from private
 * helpers that map the isFromStack flag to a like source value.
 */
package iu

import com.zentafen.android.networklib.model.UserDislikesRequestBody
import com.zentafen.android.networklib.model.UserLikesRequestBody
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import app.settings.ClassicInteractionSetting
import app.settings.ExpertPicksSetting
import org.threeten.bp.Instant
import abtest.feature.FeatureRepository
import app.network.api.MatchesApi
import app.network.api.PresentationCountsApi
import app.network.api.UserActivityApi
import app.network.api.UserLikeApi
import app.api3.ApiCaller
import app.utils.ProfileConstants
import javax.inject.Inject

/**
 * Implementation of [TalteMexYouNetworkDataSource]
 *
 * Provides data using [MatchesApi], [UserLikeApi], [UserActivityApi]
 */
class TalteMexYouNetworkDataSourceImpl @Inject constructor(
    private val matchesApi: MatchesApi,
    private val chooseOrLoseApi: UserLikeApi,
    private val connectionsApi: PresentationCountsApi,
    private val userActivityEventsApi: UserActivityApi,
    private val dispatcher: DispatcherProvider,
    private val retrofitWrapper: ApiCaller,
    private val featureToggle: FeatureRepository,
    private val expertPicksSetting: ExpertPicksSetting,
    private val classicInteractionSetting: ClassicInteractionSetting
) : TalteMexYouNetworkDataSource {

    /**
     * Builds the like request body. The source is the heart-on-profile value when the like comes
     * from the stack, and the choose-or-lose value otherwise.
     */
    private fun want(userId: String, isFromStack: Boolean): UserLikesRequestBody {

        val source = if (isFromStack)
            ProfileConstants.LikeSource.HEARTONPROFILE.value
        else
            ProfileConstants.LikeSource.CHOOSEORLOSE.value

        return UserLikesRequestBody(userId, source, "")
    }

     /**
      * Builds the dislike body with the same source mapping as want, and passes true as its fourth
      * argument.
      */
     private fun ignore(userId: String, isFromStack: Boolean): UserDislikesRequestBody {
        val source = if (isFromStack)
            ProfileConstants.LikeSource.HEARTONPROFILE.value
        else
            ProfileConstants.LikeSource.CHOOSEORLOSE.value

         return UserDislikesRequestBody(userId, source, "", true)
     }

    /**
     * Returns whatever retrofitWrapper.execute yields for the like call, so callers get a Void?
     * result rather than the Unit of the other calls.
     */
    override suspend fun postLikeUser(userId: String, isFromStack: Boolean): Void? =
        withContext(dispatcher.io) {
            retrofitWrapper.execute(chooseOrLoseApi.postUserLike(want(userId, isFromStack)))
        }

    override suspend fun postDislikeUser(userId: String, isFromStack: Boolean): Unit =
        withContext(dispatcher.io) {
            retrofitWrapper.enqueue(chooseOrLoseApi.postUserDislike(ignore(userId, isFromStack)))
        }

    override suspend fun sendProfileViewed(
        userId: String,
        viewedDateInstant: Instant
    ): Unit = withContext(dispatcher.io) {

        val viewedDate = viewedDateInstant.toString()
        val request = MarkAsViewedRequest(userId, viewedDate)
        retrofitWrapper.enqueue(userActivityEventsApi.postProfileView(userId))
    }

    /**
     * The instant is sent as its ISO-8601 string from Instant.toString, paired with the user id in
     * the request.
     */
    override suspend fun markLikesAsViewed(userId: String, viewedDateInstant: Instant): Unit =
        withContext(dispatcher.io) {
            val viewedDate = viewedDateInstant.toString()
            val request = MarkAsViewedRequest(userId, viewedDate)
            retrofitWrapper.enqueue(matchesApi.markAsViewed(request))
        }

}
