/*
 * Declares a Retrofit endpoint that reads notification-style presentation counts from GET
 * /api/presentation/counts. Every argument becomes a query parameter. Each list element is sent as
 * its own repeated key. Every boolean flag defaults to false, so callers name only the count
 * groups they want.
 */
package app.api.notification

import com.zentafen.android.networklib.model.response.CountsPresentationResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Keeps the generic list parameters free of wildcard types in the JVM signatures that Retrofit
 * reads by reflection.
 */
@JvmSuppressWildcards
interface PresentationCountsApi {
    /**
     * The header asks for version 2 of the response. Because the suspend function returns
     * Response, a non-2xx status does not throw, so the caller must check it and the body.
     */
    @Headers("Accept-Version: 2")
    @GET("/api/presentation/counts")
    suspend fun getPresentationCounts(
        @Query("connection") connection: List<Any> = emptyList(),
        @Query("featureType") featureType: List<ProfileFeature> = emptyList(),
        @Query(
            "includeSubscriptionBenefitsCounts")
        includeSubscriptionBenefitsCounts: Boolean = false,
        @Query("includeMatchesCounts") includeMatchesCounts: Boolean = false,
        @Query(
            "includeFreeMessageRemainingCount")
        includeFreeMessageRemainingCount: Boolean = false,
        @Query("includeLiveEventsCounts") includeLiveEventCounts: Boolean = false,
        @Query(
            "includeExpertConversationCounts")
        includeExpertConversationCounts: Boolean = false,
        @Query(
            "includeConnectionMatchesCounts")
        includeConnectionMatchesCounts: Boolean = false,
        @Query(
            "includeHighlightsSearchCounts")
        includeHighlightsSearchCounts: Boolean = false,
        @Query("includeElleNixCounts") includeElleNixCounts: Boolean = false,
        @Query("IncludeClassicMatchesCounts") includeClassicMatchesCounts: Boolean = false,
        @Query("IncludeCalendarCounts") includeCalendarCounts: Boolean = false,
    ): Response<CountsPresentationResponse>
}
