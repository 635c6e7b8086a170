/*
 * This class builds one user's paged message thread from the local thread store, and the boundary
 * callback loads more items when the stored pages run out. It also exposes the callback's
 * network-state and thread flows. Incoming chat events become received ThreadItems and are written
 * to the store. loadChatUser fetches a profile and publishes it to both a LiveData and a
 * StateFlow. It also sets connectionStatus from the first non-null match-talk status that arrives.
 */
package messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.LivePagedListBuilder
import app.chat.ChatEvent
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.common.DateUtils2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.matchphone.MatchPhoneStatus
import app.messages2.ThreadItem
import app.messages2.ThreadView
import app.api2.LoggingResponseHandler
import retrofit2.Response

class MessageThreadRepository(
    private val messagingThreadBoundaryCallback: MessagingThreadBoundaryCallback,
    private val threadDao: ThreadView,
    private val userID: String,
    private val messageThreadDataSource: InstagramIntegrationRepository
) {
    /**
     * This flag guards connectionStatus so only the first non-null status is applied; later
     * profiles never change it.
     */
    private var statusInitialized = false
    private val chatUserLiveData = MutableLiveData<ChatUser>()
    val chatUsers: MutableLiveData<ChatUser> get() = chatUserLiveData
    /**
     * This stays NOTCONNECTED until a loaded profile carries a non-null match-talk status.
     */
    var connectionStatus: MatchPhoneStatus = MatchPhoneStatus.NOTCONNECTED

    /**
     * Both flows are taken from the boundary callback once, at construction.
     */
    val networkStateFlow = messagingThreadBoundaryCallback.matchesState

    val ackFlow = messagingThreadBoundaryCallback.threadData

    private val userStateFlow = MutableStateFlow<MemberProfile?>(null)
    val userFlow: StateFlow<MemberProfile?> = userStateFlow

    companion object {
        /**
         * Pages hold 50 items with no placeholders, and the next load starts when the list comes
         * within 30 items of the loaded edge.
         */
        private val pagingConfig: PagedList.Config =
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .setPrefetchDistance(30)
                .build()

        // Offsets the user's hash by a per-type amount to get a distinct id per nudge type
        fun nudgeIdFor(userID: String, type: NudgeType): Long {
            // For example, a hash of 100 gives 102 for AntiGhost, 104 for Safety and 105 for
            // ContextualLikes. The sum is taken as a Long, so a hash near Int.MAX_VALUE does not
            // wrap.
            return userID.hashCode().toLong() + when (type) {
                NudgeType.AntiGhost -> 2L
                NudgeType.Safety -> 4L
                NudgeType.ContextualLikes -> 5L
            }
        }
    }

    /**
     * The item is always marked RECEIVED. The sender's event time goes through parseIsoMicros and
     * then formatUtc, and the !! throws if that result is null.
     */
    private fun buildMessage(message: ChatEvent.MessageEvent): ThreadItem =
        ThreadItem(
            message.getMessageId().toLong(),
            message.getSenderUserId(),
            message.getMessageText(),
            MessageDirection.RECEIVED.value,
            false,
            false,
            null,
            emptyList(),
            "",
            DateUtils2.formatUtc(DateUtils2.parseIsoMicros(message.getSenderClientEventTimeUTC()))!!,
            2
        )

    // Paged thread items for this user, loaded through the boundary callback.
    val threadPagedList: LiveData<PagedList<ThreadItem>> by lazy {
        // The list is built once on first access, so every caller shares the same LiveData.
        LivePagedListBuilder(threadDao.loadThreadPages(userID), pagingConfig)
            .setBoundaryCallback(messagingThreadBoundaryCallback)
            .build()
    }

    private fun applyMatchTalkStatus(matchTalkStatus: Int?) {
        // A null status is ignored and leaves statusInitialized false, so a later profile can
        // still set connectionStatus.
        if (matchTalkStatus != null) {
            if (!statusInitialized) {
                connectionStatus = MatchPhoneStatus.fromMatchTalkStatus(matchTalkStatus)
                statusInitialized = true
            }
        }
    }

    fun insertMessage(event: ChatEvent.MessageEvent) {
        // Each event is stored as a new item built by buildMessage.
        threadDao.addItem(buildMessage(event))
    }

    fun clearNudges(keepExistingNudges: Boolean) {
        messagingThreadBoundaryCallback.refresh(keepExistingNudges)
    }

    fun markFromIrl(fromIRL: Boolean) {
        messagingThreadBoundaryCallback.setFromIrl(fromIRL)
    }

    /**
     * This userID parameter shadows the constructor's userID, so the profile fetched may belong to
     * someone other than the thread owner.
     */
    fun loadChatUser(userID: String) {
        messageThreadDataSource.fetchInstagramIntegration(
            object : LoggingResponseHandler<ProfileResponse>() {
                override fun onSuccess(response: Response<ProfileResponse>) {
                    var memberProfile: MemberProfile? = null

                    // A missing body leaves memberProfile null, and that null is still published
                    // to both chatUsers and userFlow.
                    response.body()?.let {
                        memberProfile = it.profile
                    }

                    // Assigning value rather than calling postValue means this callback must run
                    // on the main thread.
                    chatUsers.value = ChatUser.getChatUser(memberProfile)
                    userStateFlow.value = memberProfile

                    // This runs after both publishes, so observers see the profile before
                    // connectionStatus updates.
                    applyMatchTalkStatus(memberProfile?.matchTalkStatus)
                }
            },
            userID
        )
    }
}
