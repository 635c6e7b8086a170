/*
 * Backs a messaging drawer: it takes the text in messageText, screens it for profanity on some
 * sites, posts it with a UTC timestamp, and reports progress through the state StateFlow.
 * prepareMessage leads into sendMessage, which writes Loading and then Success or Failure to
 * mutableState. setSenderId and setRecipientId must be called before a send, because sendMessage
 * quietly does nothing while either id is null. The drawer's analytics events go to the injected
 * EventTracker.
 */
package com.zentafen.android.presentation.irl.messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.irl.PostElleNixMessage
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.messages.CheckProfanity
import app.sitecode.UserLocaleState
import app.tracking.EventTracker
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class MessagingDrawerViewModel @Inject constructor(
    private val postIrlMessage: PostElleNixMessage,
    private val tracking: EventTracker,
    private val checkProfanity: CheckProfanity,
    private val siteCode: UserLocaleState
) : ViewModel() {

    private val mutableDraft = MutableLiveData<String>("")
    val draft: LiveData<String> = mutableDraft
    var messageText = MutableLiveData<String?>("")
        private set
    private var senderId: String? = null
    private var recipientId: String? = null

    /**
     * Starts as Default(false). Default(true) means the text was flagged and not sent.
     */
    private val mutableState = MutableStateFlow<MessagingState>(MessagingState.Default())

    val state: StateFlow<MessagingState> = mutableState

    companion object {
        private const val ANALYTICS_MESSAGING_DRAWER_CTA_CLICKED = "ellenix_messaging_cta_clicked"
        private const val ANALYTICS_MESSAGING_DRAWER_DISMISSED = "ellenix_messaging_drawer_dismissed"
        private const val ANALYTICS_MESSAGING_DRAWER_VIEWED = "ellenix_messaging_drawer_viewed"
    }

    /**
     * Default is the idle state, and its isNsfw flag marks rejected text. Loading covers the post
     * in flight, and Success or Failure is the post's outcome.
     */
    sealed class MessagingState {
        data class Default(val isNsfw: Boolean = false) : MessagingState()
        object Loading : MessagingState()
        object Success : MessagingState()
        object Failure : MessagingState()
    }

    /**
     * Formats the current instant in UTC with milliseconds, for example a time of 14:05:09.042
     * ends "T14:05:09.042Z". Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
     * A caught exception yields an empty string.
     */
    private fun currentUtcTimestamp(): String = try {
        val format = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.ENGLISH
        )
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
        format.format(Date())
    } catch (ex: ParseException) {
        ex.printStackTrace()
        ""
    } catch (ex: NullPointerException) {
        ex.printStackTrace()
        ""
    }

    /**
     * Also resets the state to Default(false), which drops any earlier profanity flag.
     */
    fun clearDraft() {
        messageText.value = ""
        mutableState.value = MessagingState.Default()
    }

    fun prepareMessage() {
        // Tracked before any check, so a click on empty or null text still counts.
        trackCtaClicked()
        viewModelScope.launch {
            // Null or empty text ends the coroutine without a send or a state change.
            val message = messageText.value ?: return@launch
            if (message.isNotEmpty()) {
                // Only sites with profanity checking enabled screen the message first
                if (siteCode.isVerified) {
                    val isNsfw = checkProfanity(CheckProfanity.Params(message))
                    if (isNsfw) {
                        // Flagged text is kept back, and the UI sees isNsfw true instead of
                        // Loading.
                        mutableState.value = MessagingState.Default(true)
                    } else {
                        sendMessage(message)
                    }
                } else {
                    sendMessage(message)
                }
            }
        }
    }

    fun sendMessage(message: String) {
        // A missing id returns before Loading is set, so the state stays as it was.
        val senderId = senderId ?: return
        val recipientId = recipientId ?: return
        val postableElleNixMessage = PostElleNixMessage.Params(
            content = message,
            recipientUserId = senderId,
            trackingId = recipientId,
            viewedDate = currentUtcTimestamp()
        )
        viewModelScope.launch {
            mutableState.value = MessagingState.Loading
            // Only a Resource.Success result counts as sent. Any other result becomes Failure.
            val success = postIrlMessage(postableElleNixMessage) is Resource.Success
            if(success) {
                mutableState.value = MessagingState.Success
            } else {
                mutableState.value = MessagingState.Failure
            }
        }
    }

    fun onMessageChanged(message: String) {
        // Only updates draft for observers. messageText is left unchanged.
        mutableDraft.value = message
    }

    fun setSenderId(senderId: String?) {
        this.senderId = senderId
    }

    fun setRecipientId(recipientId: String?) {
        this.recipientId = recipientId
    }

    // Analytics

    fun trackCtaClicked() = tracking.markCompleted(
        ANALYTICS_MESSAGING_DRAWER_CTA_CLICKED
    )

    /**
     * Uses markCompleted like the CTA event, while the viewed event uses markShown.
     */
    fun trackDrawerDismissed() = tracking.markCompleted(
        ANALYTICS_MESSAGING_DRAWER_DISMISSED
    )

    fun trackDrawerViewed() = tracking.markShown(
        ANALYTICS_MESSAGING_DRAWER_VIEWED
    )
}
