/*
 * Shows the sent-likes history as a Compose screen and sends the view model's navigation events on
 * to other screens. SentLikesViewModel links the parts: its state supplies the refresh flag, its
 * uiState drives SentLikesTab, handleAction receives user input and events carries navigation. A
 * MessageThread event is turned into a ChatUser and opens MessagingThreadActivity, a Chat event
 * closes this screen, and any other event is only logged. onResume tells the view model each time
 * the screen comes to the foreground.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import app.extensions.collectFlow
import app.navigation.Destination
import app.resources2.R
import app.theme.E2PTheme
import app.ui.common.NestedTopBar
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import logging2.Logger2

class LikeHistoryActivity : BaseLikeHistoryActivity() {

    /**
     * Read only by the top bar's back action, which calls finish() instead when this is null.
     */
    private var backPressedDispatcher: OnBackPressedDispatcher? = null

    private val viewModel: SentLikesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            E2PTheme {
                Scaffold(
                    topBar = {
                        NestedTopBar(
                            titleResId = R.string.ny_like_history_activity_title,
                            onBackClick = {
                                backPressedDispatcher?.onBackPressed() ?: finish()
                            }
                        )
                    }
                ) { bezel ->
                    val state = viewModel.state.collectAsState().value
                    // collectAsState recomposes this block on every state change, so the
                    // swipe-refresh indicator follows isRefreshing. Only the scaffold's bottom
                    // padding is passed on, because the top is taken by the bar.
                    SentLikesTab(
                        viewState = viewModel.uiState,
                        swipeRefreshState = rememberSwipeRefreshState(state.isRefreshing),
                        padding = bezel.calculateBottomPadding(),
                        onUserAction = viewModel::handleAction
                    )
                }
            }
        }
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // Subscribes to navigation events, then leaves view creation to the superclass and returns
        // its result unchanged.
        collectFlow(viewModel.events) { event ->
            when (event) {
                is Destination.MessageThread -> openChat(event)
                is Destination.Chat -> finish()
                else -> Logger2.info("LikeHistoryActivity", "Unexpected navEvent: $event")
            }
        }
        return super.onCreateView(parent, name, context, attrs)
    }

    private fun openChat(destination: Destination.MessageThread) {
        // Copies each destination argument into the builder field by field. Only onlineStatus is
        // converted, through the view model's toPresenceStatus.
        val chatUser = destination.args.run {
            ChatUser.ChatUserBuilder(userId)
                .setHandle2(handle)
                .setUserProfileVisible2(isUserProfileVisible)
                .setImageUrl2(imageUrl)
                .setSuperLikeReceived2(isSuperLikeReceived)
                .setBoostReceived2(isBoostReceived)
                .setCanSendMessage(canSendMessage)
                .setOnline2(isOnlineNow)
                .setOnlineStatus2(viewModel.toPresenceStatus(onlineStatus))
                .setAge2(age)
                .build()
        }
        MessagingThreadActivity.start(this, chatUser)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and again after every return from another screen, such as the
        // chat that openChat opens.
        viewModel.onScreenShown()
    }
}
