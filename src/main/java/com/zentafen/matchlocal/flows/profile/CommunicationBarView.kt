/*
 * Shows a member's connection-history status as a bar that opens the messaging thread for that
 * member when tapped. setProfile is the only public entry point. It returns early when the
 * profile, its connectionsHistoryStatus or that status's connectionHistoryState is null, and then
 * picks one of two message containers by history type. With a history type it derives a
 * ReportConcernUiState, styles views from it and passes it to the data binding; without one it
 * fills the status and message views directly. The isAnimating flag is set when the super-like
 * badge animation starts, and resetInteractionIcon later reads it to place the shimmer.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ProfileSummaryBindingBase
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.StyleRes
import app.utils.AnalyticsTracker
import app.utils.ImageLoader
import utils.dpToPx
import utils.dpToPxFloat
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.response.ConnectionHistoryStatus as ConnectionHistoryState
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryItemState
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatus2
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryType
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import logging2.Logger2 as Logger

class CommunicationBarView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Tag for the log lines written when setProfile returns early.
         */
        private val TAG = CommunicationBarView::class.java.simpleName
    }

    /**
     * Inflated and attached to this view on construction; every method below reads or changes
     * views through it.
     */
    private val binding = ProfileSummaryBindingBase.inflate(LayoutInflater.from(context), this, true)
    /**
     * Becomes true when the badge animation starts and is only read in resetInteractionIcon, where
     * it picks a start margin of -3dp instead of 8dp.
     */
    private var isAnimating = false

    private fun onBarClicked(profile: MemberProfile, norviVel: CommunicationBarView, view: View) {
        AnalyticsTracker.trackUserAction("communication_bar_tapped")
        // The non-null assertion throws a NullPointerException on tap if getChatUser returns null
        // for this profile.
        MessagingThreadActivity.start(norviVel.context, ChatUser.getChatUser(profile)!!)
    }

    private fun startSuperLikeAnimation() {
        // handle super Like
        binding.superLikeBadgeImageView.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the icon's space in the layout while the badge is
        // shown.
        binding.interactionIconImageView.visibility = View.INVISIBLE
        binding.norviVelStatusContainer.setBackgroundResource(DrawableIds.purple_rounded_rectangle_8dp)

        // Adjusting the badge margin
        val superLikeBadgeLayoutParams = binding.superLikeBadgeImageView
            .layoutParams as RelativeLayout.LayoutParams
        superLikeBadgeLayoutParams.marginStart = 12.dpToPx()
        binding.superLikeBadgeImageView.layoutParams = superLikeBadgeLayoutParams

        // Adjusting the shimmer margin
        val shimmerLayoutParams = binding.norviVelShimmer.layoutParams as RelativeLayout.LayoutParams
        shimmerLayoutParams.marginStart = 20.dpToPx()
        shimmerLayoutParams.topMargin = 16.dpToPx()
        binding.norviVelShimmer.layoutParams = shimmerLayoutParams
        // Listeners are cleared first, so binding a super-like again does not stack callbacks that
        // would each restart the shimmer.
        binding.superLikeBadgeImageView.removeAllAnimatorListeners()
        binding.superLikeBadgeImageView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                isAnimating = true
                // When the badge starts, the shimmer slides to 16dp, then returns to 12dp and
                // shimmers for 2000 ms.
                binding.norviVelShimmer.animate().translationX(16f.dpToPxFloat())
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            // Clearing the listener keeps the end of this second translation from
                            // calling this callback again and looping.
                            binding.norviVelShimmer.animate().setListener(null).translationX(12f.dpToPxFloat())
                            binding.norviVelShimmer.startShimmer()
                            // The no-argument Handler posts to the looper of the current thread,
                            // here the one running the animation callback.
                            Handler().postDelayed({
                                binding.norviVelShimmer.stopShimmer()
                            }, 2000)
                        }

                        override fun onAnimationCancel(p0: Animator) {
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }
                    })
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        // Playback starts one second later through resetBadgeAnimation, and the listener added
        // above reacts to its start.
        Handler().postDelayed({ resetBadgeAnimation(binding) }, 1000)
    }

    /**
     * Starts badge playback; the listener registered in startSuperLikeAnimation then runs the
     * shimmer sequence.
     */
    private fun resetBadgeAnimation(binding: ProfileSummaryBindingBase) {
        binding.superLikeBadgeImageView.playAnimation()

    }

    /**
     * Only the SuperLike branch leaves add3Padding true; every other branch resets it. For
     * example, a SuperLike with statusText and no title gets a 16dp bottom margin on the shimmer.
     */
    private fun bindStatus(status: ConnectionsHistoryStatus2) {
        var add3Padding = false
        if (status.statusText != null) {
            add3Padding = true
            // LikeReceived, BelleVo and FromBrivoZo each restore the plain icon with their own
            // drawable; other states keep whatever icon is currently set.
            when (status.connectionHistoryState) {
                ConnectionHistoryState.LikeReceived -> {
                    resetInteractionIcon()
                    binding.interactionIconImageView.setImageResource(DrawableIds.ic_like_f)
                    add3Padding = false
                }
                ConnectionHistoryState.BelleVo -> {
                    resetInteractionIcon()
                    binding.interactionIconImageView.setImageResource(DrawableIds.ic_matches)
                    add3Padding = false
                }
                ConnectionHistoryState.SuperLike -> {
                    startSuperLikeAnimation()
                }
                ConnectionHistoryState.FromBrivoZo -> {
                    resetInteractionIcon()
                    binding.interactionIconImageView.setImageResource(DrawableIds.ic_boost_fill)
                    add3Padding = false
                }
                else -> {
                    add3Padding = false
                }
            }
            // The tint is applied after the switch, so it covers the drawable chosen by any
            // branch.
            binding.interactionIconImageView.imageTintList = ContextCompat.getColorStateList(context, ColorResources.color_secondary1_100)
            binding.norviVelStatusTextView.text = status.statusText
            binding.norviVelStatusContainer.visibility = View.VISIBLE
        } else {
            binding.norviVelStatusContainer.visibility = View.GONE
        }
        if (status.title != null) {
            // A message turns the title into the waiting text; otherwise the title becomes the
            // your-turn text, with a 13dp start margin after a super-like.
            when {
                status.messageText != null -> {
                    binding.waitingForResponseTextView.text = status.title
                    binding.waitingForResponseTextView.visibility = View.VISIBLE
                    binding.yourTurnTextView.visibility = View.GONE
                }
                else -> {
                    if (add3Padding) {
                        val yourTurnLayoutParams = binding.yourTurnTextView.layoutParams as RelativeLayout.LayoutParams
                        yourTurnLayoutParams.marginStart = 13.dpToPx()
                        binding.yourTurnTextView.layoutParams = yourTurnLayoutParams
                    }
                    binding.yourTurnTextView.text = status.title
                    binding.yourTurnTextView.visibility = View.VISIBLE
                    binding.waitingForResponseTextView.visibility = View.GONE
                }
            }
        } else {
            // Without a title, the super-like shimmer gets extra bottom space, and both title
            // views are hidden.
            if (add3Padding) {
                val shimmerLayoutParams = binding.norviVelShimmer.layoutParams as RelativeLayout.LayoutParams
                shimmerLayoutParams.bottomMargin = 16.dpToPx()
                binding.norviVelShimmer.layoutParams = shimmerLayoutParams
            }
            binding.waitingForResponseTextView.visibility = View.GONE
            binding.yourTurnTextView.visibility = View.GONE
        }
    }

    /**
     * The text container and the image are toggled independently, so either can be shown alone.
     * The image is loaded with 8dp rounded corners.
     */
    private fun bindMessage(status: ConnectionsHistoryStatus2) {
        if (status.messageText != null) {
            binding.norviVelMessageTextView.text = status.messageText
            binding.norviVelMessageContainer.visibility = View.VISIBLE
        } else {
            binding.norviVelMessageContainer.visibility = View.GONE
        }
        if (status.imageUrl != null) {
            binding.norviVelMessageImageView.visibility = View.VISIBLE
            ImageLoader.loadCornerRadius(status.imageUrl!!, binding.norviVelMessageImageView, 8.dpToPx())
        } else {
            binding.norviVelMessageImageView.visibility = View.GONE
        }
    }

    /**
     * A null rffVisible is treated like false, so the view shows only when the value is true.
     */
    private fun bindRff(status: ConnectionsHistoryStatus2) {
        if (status.rffVisible != null) {
            binding.norviVelRffTextView.visibility = if (status.rffVisible!!) View.VISIBLE else View.GONE
        } else {
            binding.norviVelRffTextView.visibility = View.GONE
        }
    }

    /**
     * A deleted answer text or photo switches to the dimmed dark_25 background with dark_75 text;
     * otherwise the primary1 and secondary3 colors are used.
     */
    private fun setAnswerStyle(norviVel: ReportConcernUiState) {
        val background: Int
        val color: Int
        if (norviVel.isAnswerTextDeleted || norviVel.isAnswerPhotoDeleted) {
            background = ContextCompat.getColor(context, ColorResources.color_dark_25)
            color = ContextCompat.getColor(context, ColorResources.color_dark_75)
        } else {
            background = ContextCompat.getColor(context, ColorResources.color_primary1_100)
            color = ContextCompat.getColor(context, ColorResources.color_secondary3_100)
        }
        binding.norviVelBackground.setBackgroundColor(background)
        binding.answerTextView.setTextColor(color)
    }

    private fun setSubTitleStyle(norviVel: ReportConcernUiState) {
        val style: Int
        val textColor: Int
        if (norviVel.isTitleVisible) {
            style = StyleRes.Paragraph_Small
            textColor = ContextCompat.getColor(context, ColorResources.color_dark_100)
        } else {
            style = StyleRes.Paragraph_Standard
            textColor = ContextCompat.getColor(context, ColorResources.color_dark_50)
        }
        // The appearance is applied before the color because setTextAppearance can also set a text
        // color, which would otherwise replace the chosen one.
        binding.subtitleTextView.setTextAppearance(style)
        binding.subtitleTextView.setTextColor(textColor)
    }

    /**
     * Undoes what startSuperLikeAnimation changed: hides the badge, shows the icon and clears the
     * container background with resource 0.
     */
    private fun resetInteractionIcon() {
        binding.superLikeBadgeImageView.visibility = View.GONE
        binding.interactionIconImageView.visibility = View.VISIBLE
        binding.norviVelStatusContainer.setBackgroundResource(0)
        val shimmerLayoutParams = binding.norviVelShimmer.layoutParams as RelativeLayout.LayoutParams
        // Before any badge animation the margin is 8dp; after one has started it becomes -3dp.
        shimmerLayoutParams.marginStart = if (isAnimating) (-3).dpToPx() else 8.dpToPx()
        shimmerLayoutParams.topMargin = 11.dpToPx()
        binding.norviVelShimmer.layoutParams = shimmerLayoutParams
    }

    /**
     * Reports only items in the Deleted state; with a null callback the safe call does nothing.
     */
    private fun trackDeletedItem(status: ConnectionsHistoryStatus2, onTrackingContextualLikesEvents: ((String) -> Unit)?) {
        if (status.itemState == ConnectionsHistoryItemState.Deleted) {
            onTrackingContextualLikesEvents?.invoke("norvivel_contextual_deleteditem_viewed")
        }
    }

    /**
     * Each early return leaves the views as they were last bound.
     */
    fun setProfile(profileG4: MemberProfile?, isContextualLikesEnabled: Boolean, onTrackingContextualLikesEvents: ((String) -> Unit)?) {
        if (profileG4 == null) {
            Logger.log(TAG, "setProfile --> No profile")
            return
        }
        val connectionsHistoryStatus = profileG4.connectionsHistoryStatus
        if (connectionsHistoryStatus == null) {
            Logger.log(TAG, "setProfile ---> No connectionsHistoryStatus")
            return
        }
        if (connectionsHistoryStatus.connectionHistoryState == null) {
            Logger.log(TAG, "setProfile ---> No connectionHistoryStatus")
            return
        }
        // A null history type counts the same as None, so both select container one and the direct
        // status and message path.
        val hasHistoryType = (connectionsHistoryStatus.historyType != null &&
            connectionsHistoryStatus.historyType != ConnectionsHistoryType.None)
        binding.norviVelMessageContainerOne.visibility = if (hasHistoryType) View.GONE else View.VISIBLE
        binding.norviVelMessageContainerTwo.visibility = if (hasHistoryType) View.VISIBLE else View.GONE
        // The heart is hidden first, so each branch below decides again whether it shows.
        binding.heartIcon.visibility = View.GONE
        if (hasHistoryType) {
            // Declared as var because the pending and BelleVo case replaces it with a modified
            // copy.
            var reportConcern = connectionsHistoryStatus.toReportConcernState()
            setSubTitleStyle(reportConcern)
            setAnswerStyle(reportConcern)
            trackDeletedItem(connectionsHistoryStatus, onTrackingContextualLikesEvents)
            binding.norviVelMessageContainer.visibility = View.VISIBLE
            // The heart shows only when the subtitle styling above treated the title as hidden.
            binding.heartIcon.visibility = if (!reportConcern.isTitleVisible) View.VISIBLE else View.GONE
            if (connectionsHistoryStatus.isInteractionPending || connectionsHistoryStatus.isBelleVo) {
                val titleText = connectionsHistoryStatus.title ?: ""
                // The styles above were already applied from the state before this copy; the copy
                // only changes what the binding receives. A null title becomes "" with
                // isTitleVisible false, and "Hi" stays "Hi" with isTitleVisible true.
                reportConcern = reportConcern.copy(
                    title = titleText,
                    isTitleVisible = connectionsHistoryStatus.title.isNullOrEmpty().not()
                )
                bindStatus(connectionsHistoryStatus)
            } else if (connectionsHistoryStatus.isFromBrivoZo) {
                resetInteractionIcon()
                binding.heartIcon.visibility = View.VISIBLE
                binding.heartIcon.setImageResource(DrawableIds.ic_boost_fill)
            }
            binding.setProfile(reportConcern)
        } else {
            bindStatus(connectionsHistoryStatus)
            bindMessage(connectionsHistoryStatus)
        }
        // Runs on both paths, so the RFF view is always updated.
        bindRff(connectionsHistoryStatus)
        // Each call replaces the listener, so a tap uses the most recently set profile.
        binding.rootLayout.setOnClickListener { view ->
            onBarClicked(profileG4, this, view)
        }
        // Runs the pending binding expressions now, so the state passed to setProfile shows before
        // the next frame is drawn.
        binding.executePendingBindings()
    }
}
