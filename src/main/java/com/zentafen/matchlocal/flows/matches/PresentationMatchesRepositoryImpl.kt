/*
 * Requests a page of matches and the user's expert eligibility on the io dispatcher, then turns a
 * successful matches response into conversation items and writes them to the local DAO. Callers
 * trigger loads with fetchPage and read the stored list through pages(), so the network results
 * reach the UI only through the DAO. Lazily read feature flags set the requested page size and
 * decide whether expert entries appear in the feed.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import app.conversation.ConversationDao
import app.conversation.ConversationItem
import crashreporting.CrashlyticsLogger as CrashLogger
import datasource.PresentationNetworkDataSource
import app.coroutines.DispatcherProvider
import app.experts.model.ExpertDetailsResponse
import app.settings.ExpertPicksSetting
import app.feed.FeedItemMapper
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.api.ApiResult
import app.prefs3.AppPreferences
import app.session2.UserSession
import app.settings2.ExpertsCoachingVisibilitySetting
import app.settings2.StirFeaturesBusinessModelSetting
import userfeatures.UserFeaturesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PresentationMatchesRepositoryImpl @Inject constructor(
    private val network: PresentationNetworkDataSource,
    private val expertsDataSource: ExpertsRepository,
    private val dao: ConversationDao,
    private val userProvider: UserSession,
    private val mapper: FeedItemMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val userFeatures: UserFeaturesRepository,
    private val expertVisibility: ExpertsCoachingVisibilitySetting,
    private val featureToggle: FeatureRepository,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val firebaseCrashlytics: CrashLogger,
    private val expertPicksSetting: ExpertPicksSetting,
    private val matchStore: AppPreferences
) : MatchesRepository {
    /**
     * Each lazy flag is read once per instance, on first access, so a setting that changes later
     * is not seen by this repository.
     */
    private val unifiedMatchesFlag by lazy { featureToggle.getFeature(FeatureId.UNIFIED_MATCHES) }
    /**
     * A null user features value counts as disabled.
     */
    private val userFeatureEnabled by lazy { userFeatures.value?.isEnabled ?: false }
    private val expertsFeatureEnabled by lazy { expertVisibility.isEnabled && (expertPicksSetting.isEnabled || userFeatureEnabled) }
    private val stirCalendarFlag by lazy { featureToggle.getFeature(FeatureId.STIR_CALENDAR) }
    private val stirMatchesLikesRowFlag by lazy { featureToggle.getFeature(FeatureId.STIR_MATCHES_LIKES_ROW) }

    override suspend fun fetchPage(page: Int) {
        val matchesDeferred = withContext(dispatcherProvider.io) {
            val matchesPageSize = pageSize
            async { network.getMatches(page, matchesPageSize, expertsFeatureEnabled, stirCalendarFlag.isEnabled) }
        }
        val expertsEligibilityDeferred =
            withContext(dispatcherProvider.io) { async { expertsDataSource.fetchExpertEligibility() } }
        val results = listOf(matchesDeferred, expertsEligibilityDeferred).awaitAll()
        // The results list holds mixed types: index 0 is the matches ApiResult and index 1 is the
        // eligibility response. The safe cast turns any other eligibility value into null, which
        // later counts as not eligible.
        val matchResult = results[0] as ApiResult<*>
        val eligibleResponse = results[1] as? ExpertDetailsResponse
        // A non-success result is ignored and leaves the stored items unchanged.
        when (matchResult) {
            is ApiResult.Success -> {
                val result = matchResult.body as MatchesResult
                handleFetchedMatches(
                    matchesResult = result,
                    expertsEligibilityResult = eligibleResponse,
                    isEligibleForAntiGhostingAd = result.isEligibleForAntiGhostingAd
                )
            }
            else -> Unit
        }
    }

    /**
     * Emits whatever the DAO holds, so the list updates each time fetchPage writes a page.
     */
    override fun pages(): Flow<List<ConversationItem>> = dao.observeItems()


    private suspend fun handleFetchedMatches(
        matchesResult: MatchesResult,
        expertsEligibilityResult: ExpertDetailsResponse?,
        isEligibleForAntiGhostingAd: Boolean
    ) {
        // Like expertsFeatureEnabled, but also needs the response to report isEligible, so a null
        // response hides experts.
        val shouldShowExperts = expertVisibility.isEnabled &&
                (expertsEligibilityResult?.isEligible ?: false) &&
                (expertPicksSetting.isEnabled || userFeatureEnabled)
        val items = mutableListOf<ConversationItem>()
        matchStore.setEligible(isEligibleForAntiGhostingAd)
        firebaseCrashlytics.log(
            tag = "PresentationMatchesRepositoryImpl",
            message = "ClientConfigModel"
        )
        items.addAll(mapper.buildFeed(shouldShowExperts, matchesResult))
        withContext(dispatcherProvider.io) {
            // The decision uses the page index from the response, not the requested page. Page 0
            // replaces all stored items, so a refresh drops older pages, while any other page is
            // appended.
            if (matchesResult.matches.pageIndex == 0) {
                dao.replaceAll(items)
            } else {
                dao.insertAll(items)
            }
        }
    }

    /**
     * The conditions are checked in order, so the likes row flag wins. For example, a logged-in
     * user with that flag enabled gets 14, a logged-in user without it gets 2, and a logged-out
     * user with no flags gets 1.
     */
    private val pageSize: Int
        get() = when {
            stirMatchesLikesRowFlag.isEnabled -> 14
            unifiedMatchesFlag.isEnabled || stirFeaturesBusinessModelSetting.isEnabled || userProvider.isLoggedIn() -> 2
            else -> 1
        }

    companion object

}
