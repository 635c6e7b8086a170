/*
 * Shows the mutual-match celebration dialog: the two profile photos slide and rotate into place,
 * and then the dialog offers either a message composer or upgrade buttons. Which of these appears
 * depends on super-like status, premium status, entry location, boost state and the message
 * permission. configure must run before the dialog is shown, because all match data lives in plain
 * fields that setupViews reads in onViewCreated. Sending goes through handleSendMessage, which may
 * detour through a profanity check and the refine screen, whose answer returns via
 * refineMessageLauncher, before the send animation reports to the listener. Close button, back
 * press, cancel and next-profile all pass through handleCloseRequest, which may ask to discard
 * typed text before trackCloseAndDismiss logs and dismisses.
 */
package app.bellevo

import android.animation.Animator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.common.AppPreferences
import app.boost4.BoostRepository
import app.boost4.LoadState
import app.databinding.BelleVoCelebrationBinding
import app.extensions.getIntExtraOrNull
import app.extensions.viewBindingDelegate
import featureflags.FeatureFlags
import elmeto.ElmeToAnalytics
import app.messages.CheckProfanity
import app.bellevo.MessagePermissionChecker.MessagePermission
import rating.NotificationSettings
import app.prefs3.AppPrefs
import app.resources4.R
import app.session2.UserSession
import app.settings.AppRatingTriggerSetting
import app.settings2.StirFeaturesBusinessModelSetting
import userfeatures.UserFeaturesRepository
import app.utils.AnalyticsTracker
import app.utils.DialogHelper
import app.utils.ImageLoader2

import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository

import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.postlikenudge.BelleVoCelebrationViewModel
import com.zentafen.matchlocal.flows.postlikenudge.PostLikeNudgeBaseFragment
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import logging2.Logger2

/**
 * Dialog fragment that drives the celebration UI from the fields set in configure and the injected
 * repositories; closing the view also triggers the app-rating check.
 */
class BelleVoCelebrationDialogFragment : PostLikeNudgeBaseFragment() {

    private val binding by viewBindingDelegate(BelleVoCelebrationBinding::bind)

    private val viewModel by viewModels<BelleVoCelebrationViewModel>()

    /**
     * Looked up once on first access, so a change to the HIGHLIGHTS feature after that is not seen
     * by this dialog.
     */
    private val highlightsFeature: Feature by lazy { featureToggle.getFeature(FeatureId.HIGHLIGHTS) }

    /**
     * May be null, in which case send and dismiss events are simply not reported.
     */
    private var listener: BelleVoCelebrationListener? = null

    private var imageUrl: String? = null
    private var userId: String? = null
    private var userHandle: String? = null
    private var isSuperLike: Boolean = false
    /**
     * Derived in configure as anything other than NOT_ALLOWED; it gates the keyboard, the discard
     * prompt, hiding the keyboard and the send animation.
     */
    private var messagingAllowed: Boolean = false
    /**
     * Stays at -1 unless configure passes a count; trackCloseAndDismiss only uses the free-message
     * events when the value is above -1.
     */
    private var freeMessageCount: Int = -1
    private var trackingId: String? = null
    private var isUserTopPick: Boolean = false
    /**
     * Compared with IdentificationStatus.APPROVED.value to decide whether the upgrade button opens
     * identification instead of the rate card.
     */
    private var certificationStatus: Int = 0
    private var isAgeVerified: Boolean = false
    /**
     * Default used when configure was never called; with ALWAYS_ALLOWED the messaging branches win
     * in setupViews.
     */
    private var postLikeMessageType: MessagePermission = MessagePermission.ALWAYS_ALLOWED
    /**
     * Holds the last text passed to send so that a later refine result can resend it or clear it.
     */
    private var pendingMessage: String? = null
    /**
     * Every card animation step is posted here, which lets handleCloseRequest cancel the whole
     * pending timeline with one call.
     */
    private val handler = Handler()

    private var postLikeNudgeEntryLocation: PostLikeNudgeLocation = PostLikeNudgeLocation.RECOMMENDED

    /**
     * Only the integer "result" extra is read: 1 empties the draft, 2 resends the stored
     * pendingMessage through the send animation, and a missing extra or any other value leaves the
     * dialog unchanged.
     */
    private val refineMessageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.data?.getIntExtraOrNull("result")) {
            1 -> clearPendingMessage()
            2 -> pendingMessage?.let { showSendAnimation(it) }
            else -> Unit
        }
    }

    /**
     * The injected fields below are lateinit, so setupViews and onResume, which read them, fail if
     * injection has not happened before the view is created.
     */
    @Inject
    internal lateinit var featureToggle: FeatureRepository

    @Inject
    internal lateinit var sharedPreferenceHelper: AppPreferences

    @Inject
    internal lateinit var userProvider: UserSession

    @Inject
    internal lateinit var subLauncher: SubscriptionNavigator

    @Inject
    internal lateinit var boostRepository: BoostRepository

    @Inject
    internal lateinit var userFeaturesRepository: UserFeaturesRepository

    @Inject
    internal lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    @Inject
    internal lateinit var appRatingTriggerSetting: AppRatingTriggerSetting

    @Inject
    internal lateinit var checkProfanity: CheckProfanity

    companion object {
        val TAG: String = BelleVoCelebrationDialogFragment::class.java.simpleName
    }

    /**
     * Copies every argument into fields without touching the views, so it must precede show.
     * Example: NOT_ALLOWED gives messagingAllowed false, while FREE_TOP_PICK gives true.
     */
    fun configure(belleVoCelebrationListener: BelleVoCelebrationListener?,
                  imageUrl: String?, userId: String?,
                  userHandle: String?,
                  isSuperLike: Boolean,
                  postLikeMessageType: MessagePermission,
                  freeMessageCount: Int,
                  trackingId: String?,
                  isUserTopPick: Boolean,
                  certificationStatus: Int,
                  isAgeVerified: Boolean,
                  postLikeNudgeEntryLocation: PostLikeNudgeLocation) {
        this.listener = belleVoCelebrationListener
        this.imageUrl = imageUrl
        this.userId = userId
        this.userHandle = userHandle
        this.isSuperLike = isSuperLike
        this.postLikeMessageType = postLikeMessageType
        this.messagingAllowed = postLikeMessageType != MessagePermission.NOT_ALLOWED
        this.freeMessageCount = freeMessageCount
        this.trackingId = trackingId
        this.isUserTopPick = isUserTopPick
        this.certificationStatus = certificationStatus
        this.isAgeVerified = isAgeVerified
        this.postLikeNudgeEntryLocation = postLikeNudgeEntryLocation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_mutual_match_celebration, container)
    }

    /**
     * Logs a view event that is split by whether this match came from a super like, then builds
     * the UI and starts the animation timeline.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSuperLike) {
            AnalyticsTracker.trackInformation("mmc_superlike_viewed")
        } else {
            AnalyticsTracker.trackInformation("mmc_regular_viewed")
        }

        setupViews()
    }

    /**
     * The rating prompt is tied to view teardown, so it is considered every time the dialog's view
     * is destroyed, whatever closed it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        maybeShowAppRating()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared as soon as it is read, so the switch to the messaging layout happens
        // on one resume only. Upgrade and next-profile buttons are hidden and the composer is
        // shown.
        if (sharedPreferenceHelper.getBoolean("just_subscribed", false)) {
            sharedPreferenceHelper.putBoolean("just_subscribed", false)

            binding.messageLayout.visibility = View.VISIBLE
            binding.freeUpgradeButton.visibility = View.GONE
            binding.upgradeButton.visibility = View.GONE
            binding.nextProfileButton.visibility = View.GONE
            binding.subtitleText.text = getString(R.string.mutual_match_celebration_text_3)

            setupMessageInput()
        }

        // Refreshes the view-model data on every resume, but only when a current user handle
        // exists.
        userProvider.userHandleOrNull?.let { handle ->
            viewModel.fetchBrineRex(handle)
        }
    }

    /**
     * A failure while showing is logged and swallowed rather than rethrown; on success the host
     * activity window is set to not resize and to show the soft keyboard.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (e: Exception) {
            Logger2.wtf(TAG, "Failed to show Mutual Match Celebration dialog")
            Logger2.wtf(TAG, e.message.toString())
        }
    }

    /**
     * Back presses are redirected into handleCloseRequest so that typed text can trigger the
     * discard prompt instead of closing outright.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                handleCloseRequest()
            }
        }
    }

    /**
     * Outside-touch and other cancels take the same guarded close path as the back button.
     */
    override fun onCancel(dialog: DialogInterface) {
        handleCloseRequest()
    }

    private fun setupViews() {
        // Both thumbnails load immediately, while their on-screen positions are set below before
        // the animations run.
        ImageLoader2.loadSmallThumbnail(AppPrefs.getCurrentUserProfileG4()?.userSummary?.photoUrl, binding.userPhoto, activity)
        ImageLoader2.loadSmallThumbnail(imageUrl, binding.matchPhoto, activity)

        // The certification observer is attached only when the flag value equals 3.
        if (FeatureFlags.getFlagValue() == 3) {
            observeSendEligibility()
        }

        if (isSuperLike) {
            binding.matchIcon.setImageResource(R.drawable.ic_mutual_match_celebration_super_like)
            // Treated as no top pick when the repository has no value yet.
            val hasTopPick = userFeaturesRepository.value?.isTopPick() ?: false
            // For super likes, the business-model setting takes precedence; otherwise the HTML
            // subtitle appears only for users without a top pick, and in the remaining case the
            // layout's default subtitle is kept.
            if (stirFeaturesBusinessModelSetting.isEnabled) {
                binding.subtitleText.text = getString(R.string.mutual_match_celebration_text_5)
            }
            else if (!hasTopPick) {
                binding.subtitleText.text = HtmlCompat.fromHtml(getString(R.string.mutual_match_celebration_text_4), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        // The LIKES_YOU dismiss event is sent even when handleCloseRequest only opens the discard
        // prompt.
        binding.closeButton.setOnClickListener {
            handleCloseRequest()
            if (postLikeNudgeEntryLocation == PostLikeNudgeLocation.LIKES_YOU) {
                ElmeToAnalytics.trackMutualLikeNudgeDismissTapped()
            }
        }

        Logger2.warning(TAG, "[LIKELOGGER] isAbleToSendMessage: $postLikeMessageType")
        Logger2.warning(TAG, "[LIKELOGGER] isSuperLike: $isSuperLike")
        Logger2.warning(TAG, "[LIKELOGGER] isUserTopPick: $isUserTopPick")
        Logger2.warning(TAG, "[LIKELOGGER] freeTestMessageCount: $freeMessageCount")
        Logger2.warning(TAG, "[LIKELOGGER] isDuringBoost: ${isBoostActive()}")

        // Branches are tried in order and the first match wins. Example: a non-super-like,
        // non-premium user at RECOMMENDED with NOT_ALLOWED reaches showMessagingUIForType and gets
        // the free upgrade UI. The same user at LIKES_YOU during a boost gets the default
        // composer, and with no boost falls to showDefaultUpgradeUI. A null repository value skips
        // both premium checks.
        val isRecommendedLocation = postLikeNudgeEntryLocation == PostLikeNudgeLocation.RECOMMENDED
        when {
            isSuperLike -> showDefaultMessagingUI()
            userFeaturesRepository.value?.isPremium() == false && isRecommendedLocation -> showMessagingUIForType()
            postLikeMessageType == MessagePermission.ALWAYS_ALLOWED || postLikeMessageType == MessagePermission.UNLOCKED || isBoostActive() -> showDefaultMessagingUI()
            userFeaturesRepository.value?.isPremium() == true -> showDefaultMessagingUI()
            else -> showDefaultUpgradeUI()
        }

        // Start state for the timeline: the user photo sits one full screen width to the right,
        // the match photo one width to the left, and the icon is scaled to nothing.
        val screenWidth = resources.displayMetrics.widthPixels
        binding.userPhoto.translationX = screenWidth.toFloat()
        binding.matchPhoto.translationX = -screenWidth.toFloat()
        binding.matchIcon.scaleX = 0f
        binding.matchIcon.scaleY = 0f

        scheduleCardAnimations()
    }

    /**
     * Steps are timed from now and overlap. At 500 ms the cards move to ±10% of the width over 500
     * ms, and at 800 ms they start rotating ±20°. At 1000 ms they return to 0 while the icon grows
     * to 1.5, at 1100 ms the rotation resets, and at 1300 ms the icon settles to 1. Example with a
     * 1080 px screen: the user photo travels from 1080 to -108 and then to 0.
     */
    private fun scheduleCardAnimations() {
        handler.postDelayed({ animateCardsApart() }, 500)
        handler.postDelayed({ animateCardsRotateApart() }, 800)
        handler.postDelayed({ animateCardsIn() }, 1000)
        handler.postDelayed({ resetCardRotation() }, 1100)
        handler.postDelayed({ playSuperLikeAnimation() }, 1300)
    }

    /**
     * Reached only for non-premium users at RECOMMENDED; NOT_ALLOWED and any other value not
     * listed end in the upgrade UI.
     */
    private fun showMessagingUIForType() {
        when (postLikeMessageType) {
            MessagePermission.ALWAYS_ALLOWED, MessagePermission.UNLOCKED -> showUnlockedMessagingUI()
            MessagePermission.FREE_TOP_PICK -> showTopPickUIForFreeUser()
            MessagePermission.FREE_MESSAGE_REMAINING -> showFreeMessageUIForFreeUser()
            else -> showUpgradeUIForFreeUser()
        }
    }

    /**
     * Shared by every messaging branch: it shows the composer, hides both upgrade buttons and
     * wires the input.
     */
    private fun showDefaultMessagingUI() {
        Logger2.warning(TAG, "[LIKELOGGER] showDefaultMessagingUI")
        binding.messageLayout.visibility = View.VISIBLE
        binding.upgradeButton.visibility = View.GONE
        binding.freeUpgradeButton.visibility = View.GONE

        setupMessageInput()
    }

    /**
     * Hides the composer and shows a single upgrade button whose tap is decided at tap time, not
     * when the UI is built.
     */
    private fun showDefaultUpgradeUI() {
        Logger2.warning(TAG, "[LIKELOGGER] showDefaultUpgradeUI")
        binding.messageLayout.visibility = View.GONE
        binding.upgradeButton.visibility = View.VISIBLE
        binding.upgradeButton.setOnClickListener {
            AnalyticsTracker.trackUserAction("mmc_regular_upgradetapped")
            // With flag value 3 and an unapproved certification, the tap opens identification
            // instead of the rate card; without a user handle it does nothing.
            if (FeatureFlags.getFlagValue() == 3 &&
                    certificationStatus != IdentificationStatus.APPROVED.value) {
                userProvider.userHandleOrNull?.let { nonNullProfileId ->
                    IdentificationActivity.start(requireContext(), nonNullProfileId, certificationStatus)
                }
            } else {
                launchSubscriptionFlow()
            }
        }
    }

    private fun showUnlockedMessagingUI() {
        Logger2.warning(TAG, "[LIKELOGGER] showUnlockedMessagingUIForFreeUser")
        // The subtitle is formatted with the match's handle, which may be null if configure passed
        // null.
        binding.subtitleText.text = getString(R.string.mutual_match_celebration_text_2, userHandle)
        showDefaultMessagingUI()
    }

    private fun showFreeMessageUIForFreeUser() {
        Logger2.warning(TAG, "[LIKELOGGER] showFreeMessageUIForFreeUser")
        // Only show the free test e header when the Highlights feature is off
        if (!highlightsFeature.isEnabled) {
            showFreeTestMessageCount()
        }
        binding.subtitleText.text = getString(R.string.mutual_match_celebration_text_2, userHandle)
        showDefaultMessagingUI()
    }

    /**
     * Leaves the composer setup untouched and adds two exits: subscribe, or move on through the
     * normal close path.
     */
    private fun showUpgradeUIForFreeUser() {
        Logger2.warning(TAG, "[LIKELOGGER] showUpgradeUIForFreeUser")
        AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_0messageleft_displayed")

        binding.subtitleText.text = getString(R.string.free_test_a_mm_zero_subtitle, userHandle)
        binding.freeUpgradeButton.visibility = View.VISIBLE
        binding.freeUpgradeButton.setOnClickListener {
            AnalyticsTracker.trackUserAction("freetest_e_postlike_mutual_0messageleft_cta_tapped")
            launchSubscriptionFlow()
        }
        binding.nextProfileButton.visibility = View.VISIBLE
        binding.nextProfileButton.setOnClickListener {
            AnalyticsTracker.trackUserAction("freetest_e_postlike_mutual_0messageleft_nextprofile_tapped")
            handleCloseRequest()
        }
    }

    private fun showTopPickUIForFreeUser() {
        Logger2.warning(TAG, "[LIKELOGGER] showTopPickUIForFreeUser")

        // Only show the free test e header when the Highlights feature is off
        if (!highlightsFeature.isEnabled) {
            AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_1+messageleft_displayed")
            binding.freeMessageHeader.visibility = View.VISIBLE
            binding.freeMessageHeaderText.text = getString(R.string.free_test_e_nudge_header)
        }
        binding.subtitleText.text = getString(R.string.mutual_match_celebration_text_2, userHandle)
        showDefaultMessagingUI()
    }

    /**
     * The plural form and the number inserted both come from freeMessageCount; for example, a
     * count of 2 selects the plural form for 2 and shows 2.
     */
    private fun showFreeTestMessageCount() {
        binding.freeMessageIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_free_airplane))
        binding.freeMessageHeader.visibility = View.VISIBLE
        binding.freeMessageHeaderText.text = resources.getQuantityString(R.plurals.free_test_e_message_drawer, freeMessageCount, freeMessageCount)

        AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_1+messageleft_displayed")
    }

    private fun animateCardsApart() {
        val screenWidth = resources.displayMetrics.widthPixels
        binding.userPhoto.animate().translationX(-screenWidth * 0.1f).setDuration(500).start()
        binding.matchPhoto.animate().translationX(screenWidth * 0.1f).setDuration(500).start()
    }

    private fun animateCardsRotateApart() {
        binding.userPhoto.animate().rotation(-20f).setDuration(300).start()
        binding.matchPhoto.animate().rotation(20f).setDuration(300).start()
    }

    private fun animateCardsIn() {
        binding.userPhoto.animate().translationX(0f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(300).start()
        binding.matchPhoto.animate().translationX(0f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(300).start()
        // The icon overshoots to 1.5 here, and playSuperLikeAnimation later brings it back to 1.
        binding.matchIcon.animate().scaleX(1.5f).scaleY(1.5f).setDuration(300).start()
    }

    private fun resetCardRotation() {
        binding.userPhoto.animate().setInterpolator(AccelerateDecelerateInterpolator()).rotation(0f).setDuration(300).start()
        binding.matchPhoto.animate().setInterpolator(AccelerateDecelerateInterpolator()).rotation(0f).setDuration(300).start()
    }

    /**
     * A missing status counts as no boost. While loading, it falls back to the dirty value that
     * Loading carries, if any. Success reads the latest activation, and every other state counts
     * as inactive.
     */
    private fun isBoostActive(): Boolean {
        return when (val v = boostRepository.getBoostStatusFlow().value ?: return false) {
            is LoadState.Loading -> v.dirty?.mostRecentActivation?.isRunning ?: false
            is LoadState.Success -> v.value.mostRecentActivation?.isRunning ?: false
            else -> false
        }
    }

    /**
     * Last step of the timeline; it also decides when the keyboard appears, once the icon settles
     * or partway through the super-like animation.
     */
    private fun playSuperLikeAnimation() = with(binding) {
        matchIcon.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
        if (isSuperLike) {
            superLikeAnimation.visibility = View.VISIBLE
            // Listeners are cleared first so that a repeated call does not stack callbacks on the
            // same view.
            superLikeAnimation.removeAllAnimatorListeners()
            superLikeAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (messagingAllowed) {
                        val handler = Handler()
                        // The keyboard opens 650 ms after the super-like animation starts; if the
                        // view is gone by then, the exception is logged instead of crashing.
                        handler.postDelayed({
                            try {
                                showKeyboard()
                            } catch (e: Exception) {
                                Logger2.debug(TAG, "Unable to show keyboard. Binding was already destroyed")
                            }
                        }, 650)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden rather than removed, so the space it takes in the layout is kept.
                    superLikeAnimation.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            superLikeAnimation.playAnimation()
        } else if (messagingAllowed) {
            // Regular likes open the keyboard as soon as the icon animation starts.
            showKeyboard()
        }
    }

    private fun setupMessageInput() {
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Send is enabled only when the trimmed text is non-empty, so "  " leaves it
                // disabled.
                binding.sendButton.isEnabled = s.toString().trim().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The hint text depends on the POLARIS feature; showSendButtonState repeats the same
        // choice when certification is confirmed.
        val hintString = if (featureToggle.getFeature(FeatureId.POLARIS).isEnabled) {
            R.string.discover_nudge_hint_polaris
        }
        else {
            R.string.discover_nudge_hint
        }

        binding.messageInput.hint = getString(hintString)
        binding.messageInput.setOnClickListener { scrollToBottomDelayed() }

        binding.sendButton.setOnClickListener {
            if (postLikeNudgeEntryLocation == PostLikeNudgeLocation.LIKES_YOU) {
                ElmeToAnalytics.trackMutualLikeNudgeSendTapped()
            }
            handleSendMessage()

            if (isSuperLike) {
                AnalyticsTracker.trackUserAction("mmc_superlike_textsent")
            } else {
                AnalyticsTracker.trackUserAction("mmc_regular_textsent")
            }
        }

        // Starts disabled because the watcher only fires once the text changes.
        binding.sendButton.isEnabled = false
    }

    private fun handleCloseRequest() {
        // Cancels any animation steps still queued, so nothing moves the views while the dialog is
        // closing.
        handler.removeCallbacksAndMessages(null)
        val enteredMessage = binding.messageInput.text
        // A null text dismisses at once. Otherwise typed text prompts for discard only when
        // messaging is allowed; the check is not trimmed, so "  " also prompts, while empty text
        // dismisses directly.
        when {
            enteredMessage == null -> {
                trackCloseAndDismiss()
            }
            else -> when (messagingAllowed && enteredMessage.isNotEmpty()) {
                true -> showDiscardChangesDialog()
                false -> trackCloseAndDismiss()
            }
        }
    }

    private fun handleSendMessage(): Job {
        val message = binding.messageInput.text?.toString().orEmpty()
        // Stored before any check so that the refine result can later resend or clear the same
        // text.
        pendingMessage = message
        hideKeyboard()
        return lifecycleScope.launch {
            // When isDefaultDisabled is false the message goes straight to the send animation.
            // Otherwise the suspending profanity check runs first, and a hit opens the refine
            // screen instead of sending. The coroutine lives in lifecycleScope, so it is cancelled
            // with the fragment.
            when (FeatureFlags.isDefaultDisabled()) {
                false -> showSendAnimation(message)
                else -> {
                    val hasProfanity = checkProfanity(CheckProfanity.Params(message))
                    when {
                        hasProfanity -> launchRefineMessageActivity()
                        else -> showSendAnimation(message)
                    }
                }
            }
        }
    }

    /**
     * The confirmation replaces nothing: Discard logs the abandon event and closes the
     * celebration, while Cancel only closes the confirmation and keeps the draft.
     */
    private fun showDiscardChangesDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))

        builder.setPositiveButton(R.string.discard) { _, _ ->
            if (isSuperLike) {
                AnalyticsTracker.trackInformation("mmc_superlike_textabandoned")
            } else {
                AnalyticsTracker.trackInformation("mmc_regular_textabandoned")
            }
            trackCloseAndDismiss()
        }

        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }

        val dialog = builder.create()
        dialog.setCancelable(true)

        dialog.show()
    }

    /**
     * Picks one close event with the first true branch. Because messagingAllowed is checked
     * second, the free-message events fire only when messaging is not allowed. Example: a
     * non-premium regular like with count 0 logs the 0messageleft event, and with count -1 logs
     * mmc_regular_closed.
     */
    private fun trackCloseAndDismiss() {
        when {
            isSuperLike -> AnalyticsTracker.trackInformation("mmc_superlike_closed")
            messagingAllowed -> AnalyticsTracker.trackInformation("mmc_regular_closed")
            userFeaturesRepository.value?.isPremium() == false && freeMessageCount > -1 -> {
                when (freeMessageCount > 0) {
                    true -> AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_1messageleft_dismissed")
                    else -> AnalyticsTracker.trackInformation("freetest_e_postlike_mutual_0messageleft_dismissed")
                }
            }
            else -> AnalyticsTracker.trackInformation("mmc_regular_closed")
        }
        // The listener hears about the dismissal before the keyboard is hidden and the dialog is
        // dismissed.
        listener?.onDismissed()
        hideKeyboard()
        dismiss()
    }

    /**
     * Reports the send through the listener and closes the dialog without the cancel path, so no
     * close event or onDismissed is sent; state-loss dismissal avoids an exception if state was
     * already saved by the time the delayed callback runs.
     */
    private fun sendMessageAndDismiss(message: String) {
        listener?.onMessageSent(userId, message, postLikeMessageType, trackingId)
        dismissAllowingStateLoss()
    }

    private fun showKeyboard() {
        binding.messageInput.apply {
            // Toggles the soft input with an implicit show, then focuses the field and scrolls the
            // composer into view.
            context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    .let { it as InputMethodManager }
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            requestFocus()
        }
        scrollToBottomDelayed()
    }

    private fun hideKeyboard() {
        binding.messageInput.apply {
            // Skipped when messaging is not allowed, which matches the only case where the
            // keyboard is opened.
            if (messagingAllowed) {
                context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        .let { it as InputMethodManager }
                        .hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /**
     * Empties both the stored draft and the field, and puts the cursor at the start.
     */
    private fun clearPendingMessage() {
        pendingMessage = ""
        binding.messageInput.setText(pendingMessage)
        binding.messageInput.setSelection(0)
    }

    private fun scrollToBottomDelayed() {
        // Runs 250 ms later on a fresh Handler, which is not cleared by handleCloseRequest, so a
        // destroyed binding is caught and logged.
        Handler().postDelayed({
            try {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            } catch (e: Exception) {
                Logger2.debug(TAG, "Unable to scroll to bottom. Binding was already destroyed")
            }
        }, 250)
    }

    private fun showSendAnimation(message: String) {
        // When messaging is allowed, the composer is hidden and the send animation plays for 1500
        // ms before the message is reported. Otherwise the message is reported and the dialog
        // closed at once.
        when (messagingAllowed) {
            true -> {
                binding.messageComposer.visibility = View.INVISIBLE
                binding.sendMessageAnimation.isVisible = true
                binding.sendMessageAnimation.playAnimation()
                Handler().postDelayed({ sendMessageAndDismiss(message) }, 1500)
            }
            else -> sendMessageAndDismiss(message)
        }
    }

    /**
     * The certification LiveData is bound to the view lifecycle and toggles between the send state
     * and the identification-required state on each change.
     */
    private fun observeSendEligibility() {
        viewModel.certified.observe(viewLifecycleOwner) { isCertified ->
            when {
                isCertified -> showSendButtonState()
                else -> showIdentificationRequiredUI()
            }
        }

        // Opens identification with the view model's status; without a current user handle the tap
        // does nothing.
        binding.mutualSendText.setOnClickListener {
            userProvider.userHandleOrNull?.let { profileId ->
                IdentificationActivity.start(requireContext(), profileId, viewModel.status)
            }
        }
    }

    /**
     * Mirror of showIdentificationRequiredUI: it hides the identification prompt, shows send and
     * re-enables the input.
     */
    private fun showSendButtonState() {
        binding.mutualSendText.isVisible = false
        binding.mutualSendText.isEnabled = false
        binding.mutualSendText.isClickable = false

        binding.sendButton.isVisible = true
        val hintString = if (featureToggle.getFeature(FeatureId.POLARIS).isEnabled) {
            R.string.discover_nudge_hint_polaris
        }
        else {
            R.string.discover_nudge_hint
        }
        binding.messageInput.hint = getString(hintString)
        binding.messageInput.isClickable = true
        binding.messageInput.isEnabled = true
    }

    /**
     * Disables the input and hides send, so text can only be entered after certification changes
     * the observed value.
     */
    private fun showIdentificationRequiredUI() {
        binding.mutualSendText.isVisible = true
        binding.mutualSendText.isEnabled = true

        binding.sendButton.isVisible = false
        binding.messageInput.hint = getString(R.string.identification_upload_to_send)
        binding.messageInput.isClickable = false
        binding.messageInput.isEnabled = false
    }

    private fun launchRefineMessageActivity() {
        val intent = Intent(context, RefineMessageActivity::class.java)
        // The outcome comes back through refineMessageLauncher, which reads its "result" extra.
        refineMessageLauncher.launch(intent)
    }

    private fun maybeShowAppRating() {
        // Starts from the general push setting. When the trigger setting is enabled, the
        // app-rating push setting replaces it.
        var displayFeedbackPrompt = NotificationSettings.isPushEnabled()
        if (appRatingTriggerSetting.enabled) {
            displayFeedbackPrompt = NotificationSettings.isAppRatingPushEnabled()
        }

        if (displayFeedbackPrompt) {
            // The event name ends with the current display counter; for example, a counter of 2
            // yields "happymoments_apprating_mmc_viewed_2".
            val analyticsAction = String.format("happymoments_apprating_mmc_viewed_%s", AppPrefs.getLikeOurAppDialogDisplayedCounter())
            DialogHelper.showLikeOurAppPrompt(requireActivity(), analyticsAction)
        }
    }

    private fun launchSubscriptionFlow() {
        // Every entry location except RECOMMENDED is flagged as coming from the post-like nudge
        // flow: only those pass the key, which the rate card receives as a true extra.
        val isEntryFromRedSubFlow = postLikeNudgeEntryLocation != PostLikeNudgeLocation.RECOMMENDED
        subLauncher.launchRateCard(requireActivity(),
                location = postLikeNudgeEntryLocation.subscriptionEntryLocation,
                fromKey = if (isEntryFromRedSubFlow) "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE" else null)
    }

    /**
     * onMessageSent carries the userId, permission and trackingId captured in configure along with
     * the sent text. onDismissed fires only from trackCloseAndDismiss, never after a send.
     */
    interface BelleVoCelebrationListener {
        fun onMessageSent(userID: String?, message: String, postLikeMessageType: MessagePermission, trackingId: String?)
        fun onDismissed()
    }
}
