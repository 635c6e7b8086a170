package messaging

import androidx.paging.PagedList
import app.coroutines.DispatcherProvider
import app.messages2.ThreadItem
import app.messages2.ThreadView
import app.network.api.MessageApi
import com.zentafen.android.networklib.model.email.MessageItem
import com.zentafen.android.networklib.model.email.Messages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads one conversation page by page from MessageApi and stores its items in the thread DAO, as
 * the conversations list's ConversationsBoundaryCallback does for matches. The last page read is
 * published as matchesState, the items read so far as threadData.
 */
class MessagingThreadBoundaryCallback(
    private val messageApi: MessageApi,
    private val threadDao: ThreadView,
    private val userID: String,
    private val dispatcherProvider: DispatcherProvider,
) : PagedList.BoundaryCallback<ThreadItem>() {

    private val pageState = MutableStateFlow<Messages?>(null)
    val matchesState: StateFlow<Messages?> = pageState

    private val threadState = MutableStateFlow<ThreadData?>(null)
    val threadData: StateFlow<ThreadData?> = threadState

    /**
     * requestPage is the index of the next page; it advances only after a page has been written,
     * so a failed fetch is retried at the same index.
     */
    private var requestPage: Int = 0
    private var totalItemCount: Int = 0
    private var isRequesting: Boolean = false
    private var requestGeneration: Int = 0
    private var fromIrl: Boolean = false
    private var safetyNudgeDismissed: Boolean = false
    private val loadedItems = mutableListOf<ThreadItem>()

    fun setFromIrl(fromIRL: Boolean) {
        fromIrl = fromIRL
    }

    /** The safety nudge is reported no more once the screen has shown it. */
    fun dismissSafetyNudge() {
        safetyNudgeDismissed = true
        threadState.value = threadState.value?.copy(showSafetyNudge = false)
    }

    /**
     * Reads the conversation again from its first page. Without keepExistingNudges the stored
     * thread, nudge rows included, is deleted first; with it the new items replace the stored
     * ones by id and the nudge rows stay.
     */
    fun refresh(keepExistingNudges: Boolean) {
        synchronized(this) {
            requestGeneration++
            requestPage = 0
            totalItemCount = 0
            isRequesting = false
        }
        requestAndSaveData(clearThread = !keepExistingNudges)
    }

    override fun onZeroItemsLoaded() {
        requestAndSaveData(clearThread = false)
    }

    override fun onItemAtEndLoaded(itemAtEnd: ThreadItem) {
        if (synchronized(this) { loadedItems.size < totalItemCount }) {
            requestAndSaveData(clearThread = false)
        }
    }

    private fun requestAndSaveData(clearThread: Boolean) {
        // Drops end-of-list calls while a load is in flight.
        val pageIndex: Int
        val generation: Int
        synchronized(this) {
            if (isRequesting) return
            isRequesting = true
            pageIndex = requestPage
            generation = requestGeneration
        }
        CoroutineScope(dispatcherProvider.io).launch {
            val page = runCatching {
                messageApi.getMessages(userID, pageIndex, PAGE_SIZE).execute().takeIf { it.isSuccessful }?.body()
            }.getOrNull()
            if (page == null) {
                synchronized(this@MessagingThreadBoundaryCallback) {
                    if (generation == requestGeneration) isRequesting = false
                }
                return@launch
            }
            val items = page.items.orEmpty().map { it.toThreadItem() }
            if (synchronized(this@MessagingThreadBoundaryCallback) { generation != requestGeneration }) return@launch
            if (clearThread) threadDao.deleteThread(userID)
            threadDao.submitItems(items)
            synchronized(this@MessagingThreadBoundaryCallback) {
                if (generation != requestGeneration) return@launch
                if (pageIndex == 0) loadedItems.clear()
                loadedItems.addAll(items)
                totalItemCount = page.totalItems
                requestPage = pageIndex + 1
                pageState.value = page
                threadState.value = ThreadData(
                    loadedItems.toList(),
                    !fromIrl && !safetyNudgeDismissed && loadedItems.isNotEmpty() && loadedItems.none { it.isSender },
                )
                isRequesting = false
            }
        }
    }

    private fun MessageItem.toThreadItem(): ThreadItem =
        ThreadItem(
            id,
            this@MessagingThreadBoundaryCallback.userID,
            content ?: "",
            direction,
            hasRecipientRead,
            isSender,
            mediaUri,
            proTips?.toList() ?: emptyList(),
            recipientReadDate,
            sentDate ?: "",
            type,
            isMissedCallMessage,
        )

    private companion object {
        const val PAGE_SIZE = 50
    }
}
