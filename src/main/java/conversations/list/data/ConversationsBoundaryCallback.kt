/*
 * Loads conversation pages from the matches API into the local conversation table as the paged
 * list reaches its end. onItemAtEndLoaded calls requestAndSaveData while fewer items are loaded
 * than the server reported. That method launches a coroutine which starts a matches request and an
 * experts eligibility check, then waits for both deferreds. saveMatchesResult maps the matches and
 * writes them on a background thread, adding special cards on the first page only. requestPage,
 * loadedItemCount, totalItemCount and isRequesting are shared by these steps, and isRequesting
 * stays true from the request until the write finishes or a null result arrives.
 */
package conversations.list.data

import app.conversation.ConversationDao
import app.conversation.ConversationItem
import app.coroutines.DispatcherProvider
import app.network.api.MatchesApi
import app.session2.CurrentUserHelper
import app.session2.UserSession
import app.settings.ExpertPicksSetting
import app.settings2.ExpertsCoachingVisibilitySetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.utils.BackgroundExecutor.runInBackground
import app.utils.ProfileSummaryBuilder
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.paging.PagedList
import com.zentafen.android.networklib.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import logging2.Logger2
import messaging.MessageType
import userfeatures.UserFeaturesRepository
import messaging.notify.DateTimeUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConversationsBoundaryCallback(
    private val matchesApi: MatchesApi,
    private val conversationsDao: ConversationDao,
    private val featureToggle: FeatureRepository,
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val userProvider: UserSession,
    private val expertsCoachingVisibilitySetting: ExpertsCoachingVisibilitySetting,
    private val expertsDataSource: ExpertsRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val expertPicksSetting: ExpertPicksSetting,
) : PagedList.BoundaryCallback<ConversationItem>() {

    /**
     * Index of the next page to request; it only advances after a page has been written, so a null
     * result makes the next load ask for the same page again.
     */
    private var requestPage: Int = 0
    /**
     * Counts raw server items, including any that mapMatchesItems drops for a missing userIdHash.
     */
    private var loadedItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Set by requestAndSaveData and cleared only by saveMatchesResult, so at most one load runs at
     * a time.
     */
    private var isRequesting: Boolean = false

    /**
     * Recomputed on every read: 1 when the business-model setting is off and the user is logged
     * out, otherwise 2. It is sent as the first argument of getMatches.
     */
    private val pageSize: Int
        get() {
            val isLoggedIn = userProvider.isLoggedIn()
            return if (!stirFeaturesBusinessModelSetting.isEnabled && !isLoggedIn) {
                1
            } else {
                2
            }
        }

    private val tag: String? = ConversationsBoundaryCallback::class.simpleName
    /**
     * Looked up once, on first use in appendSpecialItems.
     */
    private val subscriptionMessageFeature: Feature by lazy { featureToggle.getFeature(FeatureId.TYPE_SUBSCRIPTION_MESSAGE) }

    private fun buildExpertConversationItem(expertConversationItem: ExpertConversationMatchesResponse): ConversationItem {
        val latestMessage = expertConversationItem.latestMessage
        val experts = expertConversationItem.teamResponse

        // Covers every MessageType and null, and each branch falls back to an empty string when
        // its source text is null.
        val text = when (latestMessage.messageType) {
            MessageType.Text,
            MessageType.ExpertPick,
            MessageType.Consent,
            MessageType.ExpertFeedback,
            -> latestMessage.text ?: ""
            MessageType.IntroMessage -> latestMessage.introMessageContent?.text ?: ""
            MessageType.Unknown,
            null,
            -> latestMessage.fallbackText ?: ""
            MessageType.AddOnMarketing -> latestMessage.text ?: ""
        }

      // The row gets view type 7 for an intro message and 6 for any other type.
      val itemType = if (MessageType.IntroMessage == latestMessage.messageType) {
          7
      } else {
          6
      }

      return ConversationItem(
            userId = "ID_EXPERTS",
            handle = experts.teamName ?: "",
            isUnread = latestMessage.isUnread(),
            lastInteractionDt = DateTimeUtils.nowUtcPlusOneSecond(),
            matchText = text,
            primaryPhotoUri = experts.badgeUrls?.firstOrNull() ?: "https://images.example/coaching/badge.png",
            viewType = itemType
        )
    }

    /**
     * A null response, or isEligible being false or null, completes the deferred with false.
     */
    private suspend fun fetchExpertsEligibility(deferred: CompletableDeferred<Boolean>) {
        val expertResponse = expertsDataSource.fetchExpertEligibility()
        deferred.complete(expertResponse?.isEligible == true)
    }


    /**
     * Only enqueues the call and returns; the result reaches the caller through the deferred. The
     * last argument is the page-size parameter, while the first is the pageSize property.
     */
    private fun fetchMatchesPage(matchesApi: MatchesApi, pageIndex: Int, pageSize: Int, deferred: CompletableDeferred<MatchesResult?>) {
        val matchesResultCallback = MatchesResultCallback(
            deferred = deferred
        )

        // Missing user features count as not subscribed.
        val isPremium = userFeaturesRepository.value?.isSubscriber ?: false

        matchesApi.getMatches(
            this.pageSize,
            expertsCoachingVisibilitySetting.isEnabled && (expertPicksSetting.isEnabled || isPremium),
            pageIndex,
            pageSize
        ).enqueue(matchesResultCallback)
    }

    /**
     * Items without userIdHash are skipped, and userId falls back to the hash when absent. A
     * non-null online status is matched to an OnlineStatus entry by value; first throws if no
     * entry matches, and a null status becomes OFFLINE.
     */
    private fun mapMatchesItems(items: List<MatchesItem>): List<ConversationItem> {
        return mutableListOf<ConversationItem>().apply {
            items.forEach {
                val conversationItem = it.userIdHash?.let { userIdHash ->
                    ConversationItem(
                        userId = it.userId ?: userIdHash,
                        age = it.age ?: 0,
                        handle = it.handle ?: "",
                        isFromBrivoZo = it.isFromBrivoZo,
                        isMatchHidden = it.isMatchHidden,
                        isProfileHidden = it.isProfileHidden,
                        isSuperLikeReceived = it.isSuperLikeReceived,
                        isUnread = it.isUnread,
                        isYourTurn = it.isYourTurn,
                        lastInteractionDt = it.lastInteractionDt,
                        matchText = it.matchText ?: "",
                        matchTextType = it.matchTextType,
                        primaryPhotoThumbnailUri = it.primaryPhotoThumbnailUri,
                        primaryPhotoUri = it.primaryPhotoUri ?: "",
                        primaryPhotoUriType = it.primaryPhotoUriType,
                        receivedMessageCount = it.receivedMessageCount,
                        viewType = 0,
                        onlineStatus = it.onlineStatus?.let { status -> OnlineStatus.values().first { it.value == status.value } } ?: OnlineStatus.OFFLINE,
                        onlineStatusString = it.onlineStatusString ?: ""
                    )
                }
                if (conversationItem != null) {
                    add(conversationItem)
                }
            }
        }
    }

    private fun saveMatchesResult(matchesResult: MatchesResult?, isExpertsEligible: Boolean) {
        // Nothing is counted or written, and requestPage keeps its value.
        if (matchesResult == null) {
            isRequesting = false
            return
        }

        val matchesItems = matchesResult.matches.items
        // Only the first expert conversation is used; it becomes a card only on page 0.
        val expertConversationItem =  matchesResult.expertConversations?.firstOrNull()

        val conversationItems = mapMatchesItems(matchesItems)
        // loadedItemCount grows by the raw item count, not by the mapped size. For example, 20
        // items with 2 missing hashes add 20 here but store 18.
        loadedItemCount += matchesItems.size
        totalItemCount = matchesResult.matches.totalItems

        runInBackground {
            // Page 0 inserts the matches followed by the special cards, and a failed insert is
            // logged and swallowed. Later pages pass only the fetched matches to replaceAll.
            if (requestPage == 0) {
                // First page: append the special cards and insert everything.
                val items = mutableListOf<ConversationItem>()
                items.addAll(conversationItems)
                appendSpecialItems(items, expertConversationItem, isExpertsEligible)

                try {
                    conversationsDao.insertAll(items)
                } catch (e: Exception) {
                    Logger2.d(tag.orEmpty(), "DB operation has failed : ${e.message}")
                }
            } else {
                // Later pages: only the fetched matches.
                conversationsDao.replaceAll(conversationItems)
            }
            // Runs after the write, so the next load cannot start while rows are still being
            // written.
            requestPage++
            isRequesting = false
        }
    }

    private fun requestAndSaveData() {
        if (isRequesting) return
        isRequesting = true

        // Matches and eligibility run concurrently, because fetchMatchesPage returns as soon as
        // the call is enqueued. Both results are awaited before anything is saved, so page 0's
        // expert card uses the eligibility answer. Pages are requested with size 20.
        CoroutineScope(coroutineDispatcherProvider.main).launch {
            val isMatchesComplete = CompletableDeferred<MatchesResult?>()
            val isExpertsComplete = CompletableDeferred<Boolean>()
            fetchMatchesPage(matchesApi, requestPage, 20, isMatchesComplete)
            fetchExpertsEligibility(isExpertsComplete)

            val matchesResult = isMatchesComplete.await()
            val isExpertsEligible: Boolean = isExpertsComplete.await()
            saveMatchesResult(matchesResult, isExpertsEligible)
        }
    }

    /**
     * Cards are appended after the matches in this order: expert, rff, discount, safety. The
     * expert card needs the same setting-and-subscriber condition used for the API flag, plus
     * eligibility and a non-null expert conversation.
     */
    private fun appendSpecialItems(items: MutableList<ConversationItem>, expertConversationItem: ExpertConversationMatchesResponse?, isExpertsEligible: Boolean) {
        val isPremium = userFeaturesRepository.value?.isSubscriber ?: false
        if (expertsCoachingVisibilitySetting.isEnabled && isExpertsEligible && (expertPicksSetting.isEnabled || isPremium) && expertConversationItem != null) {
            items.add(buildExpertConversationItem(expertConversationItem))
        }
        if (ProfileSummaryBuilder.isRffEnabled(MatchApplication.getContext())) {
            val rffCard = ConversationItem(
                userId = "3",
                lastInteractionDt = DateTimeUtils.nowUtcPlusOneSecond(),
                viewType = 3
            )
            items.add(rffCard)
        }

        // Add Subscription & Discount Banners
        if (subscriptionMessageFeature.isEnabled && !CurrentUserHelper.hasCompletedProfile()) {
            val subscriptionBanner = ConversationItem(
                userId = "ID_DISCOUNT",
                lastInteractionDt = DateTimeUtils.nowUtcPlusOneSecond(),
                viewType = 1
            )
            items.add(subscriptionBanner)
        }

        // Add Safety Card
        val safetyCard = ConversationItem(
            userId = "ID_SAFETY",
            lastInteractionDt = "",
            viewType = 2
        )
        items.add(safetyCard)
    }

    override fun onZeroItemsLoaded() {}

    /**
     * Example: with 45 total items, loads continue after 20 and after 40 loaded, then stop once 45
     * are loaded.
     */
    override fun onItemAtEndLoaded(itemAtEnd: ConversationItem) {
        if (loadedItemCount < totalItemCount) {
            requestAndSaveData()
        }
    }

    /**
     * Connects Retrofit's callback to the deferred awaited in requestAndSaveData.
     */
    class MatchesResultCallback(
        private val deferred: CompletableDeferred<MatchesResult?>,
    ) : Callback<MatchesResult> {
        /**
         * A thrown error and an unsuccessful response both complete with null, so the saver
         * handles them the same way.
         */
        override fun onFailure(call: Call<MatchesResult>, t: Throwable) {
            deferred.complete(null)
        }

        override fun onResponse(call: Call<MatchesResult>, response: Response<MatchesResult>) {
            if (response.isSuccessful) {
                // A successful response with a null body also completes with null.
                deferred.complete(response.body())
            } else {
                deferred.complete(null)
            }
        }
    }
}
