/*
 * Drives a bottom sheet shown after a like or super like. onCreate reads the Factory.newInstance
 * arguments into flags, onCreateView works out which nudge applies, and onViewCreated picks a
 * layout: super like match, super like sent, a Polaris subscription-tier layout, a business-model
 * upgrade layout, or a free-message drawer. A send goes from onSendClick through an optional
 * profanity check and RefineMessageActivity to sendOrShowPopup. That call either reports to
 * nudgeActions at once, shows the RFF popup, or plays a send animation and reports 750 ms later.
 * The sendEnabled and sendAnimationShown flags, shared by sendOrShowPopup, notifyAndSend and the
 * sheet callback, decide whether hiding or sending closes the sheet.
 */
package app.container

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeViewModel
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import app.databinding.FragmentPostLikeNudgeBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.extensions.getIntExtraOrNull
import app.extensions.setTextAppearance
import app.extensions.viewBindingDelegate
import app.settings2.LatAmFeaturesBusinessModelSetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.session2.CurrentUserHelper
import app.session2.UserSession
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.utils.ImageLoader
import app.utils.AnalyticsTracker
import app.common.AppPreferences
import app.messages.CheckProfanity
import userfeatures.UserFeaturesRepository
import app.user.CurrentUser
import app.user.GetCurrentUser
import featureflags.FeatureFlags
import logging2.Logger2
import answers.SubscriptionTier
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources4.StringRes as PluralIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes
import app.resources4.ViewIds
import app.resources4.FontRes

/**
 * Bottom sheet shown after a like or super like. It offers a message box, a free-message or
 * upgrade nudge, and an optional RFF popup, and reports sends and skips back through
 * ChatEventListener.
 */
class PostLikeNudgeFragment : BaseContainerBottomSheet() {

    @Inject
    lateinit var sharedPreferenceHelper: AppPreferences

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var userFeatureRepository: UserFeaturesRepository

    @Inject
    lateinit var subscriptionBenefitsRepository: SubscriptionBenefitsRepository

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    @Inject
    lateinit var latAmFeaturesBusinessModelSetting: LatAmFeaturesBusinessModelSetting

    /**
     * Feature lookups go through this repository; the lazy fields below read it once, on first
     * use, after injection.
     */
    @Inject
    lateinit var featureToggle: FeatureRepository

    @Inject
    lateinit var getUser: GetCurrentUser

    @Inject
    lateinit var checkProfanity: CheckProfanity

    /**
     * Only valid while the view exists; code run from delayed posts wraps binding use in try/catch
     * because the view may already be gone.
     */
    private val binding by viewBindingDelegate(FragmentPostLikeNudgeBinding::bind)
    private val viewModel by viewModels<PostLikeNudgeViewModel>()
    /**
     * Each lazy feature is fetched once per fragment instance, so a later change to the feature is
     * not seen by this sheet.
     */
    private val highlightsFeature by lazy { featureToggle.getFeature(FeatureId.HIGHLIGHTS) }
    private val polarisFeature by lazy { featureToggle.getFeature(FeatureId.POLARIS) }
    private val rffStackFeature by lazy { featureToggle.getFeature(FeatureId.RFF_STACK) }
    private val googleBillingFeature by lazy { featureToggle.getFeature(FeatureId.GOOGLE_BILLING) }
    /**
     * Set in onCreate from the required argument; any access before onCreate throws because the
     * lateinit is unset.
     */
    private lateinit var profileInfo: NudgeProfileInfo

    /**
     * Copied into isCancelable by setupDialog, so false makes back and outside taps unable to
     * cancel the sheet.
     */
    private var canDismiss = true
    private var fromStack = false
    private var fromFree = false
    private var fromRecommended = false

    /**
     * Forced to true in onCreate whenever superLikeSent is set, whatever the argument says.
     */
    private var canSendMessage = false
    private var superLikeSent = false
    private var fromBelleVo = false
    private var hasTopPicks = false
    /**
     * Read from the "KEY_FROM_MUTUAL_LIKES" argument; it widens Polaris send rights and adds
     * mutual-like analytics events.
     */
    private var fromTalteMex = false

    // Cleared once a message is sent; while set, hiding the sheet cancels the dialog
    private var sendEnabled = true
    /**
     * -1 is the default when no count is passed; the free-message branch needs a count above -1,
     * and onCancel logs nothing for -1.
     */
    private var freeMessageCount = -1
    /**
     * Derived once in onCreateView from subscriber state, top picks and the two business-model
     * settings; it gates the free-message layout, its analytics and the free-message deduction.
     */
    private var showFreeMessageNudge = false
    private var showTopPickNudge = false
    private var isSuperLikeMatch = false
    /**
     * Set when a zero-messages upgrade layout is shown; onResume uses it, with hideFreeTest, to
     * restore the message layout after a purchase instead of dismissing.
     */
    private var zeroMessagesShown = false
    /**
     * True for top-tier Polaris users and for the business-model layout with no send rights.
     */
    private var hideFreeTest = false
    /**
     * Taken from profileInfo.isRff; it is passed to onMessageSent and keeps the free-test drawer
     * hidden.
     */
    private var celebrationShown = false
    /**
     * Remembers the last hasFree passed to sendOrShowPopup, so a send resumed from
     * RefineMessageActivity keeps that choice; false until the first call.
     */
    private var hasFreeMessage = false

    // Set while the RFF popup is shown; decides whether sending dismisses the sheet
    private var sendAnimationShown = false
    /**
     * Holds the text that was submitted, so a send approved in RefineMessageActivity can go ahead
     * after the activity returns.
     */
    private var pendingMessage: String? = null
    /**
     * Resolved in onCreate; when null, sends, next-profile taps and cancels reach no listener.
     */
    private var nudgeActions: ChatEventListener? = null

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is created.
     */
    private val refineMessageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onRefineResult(result)
    }

    companion object {
        private val TAG = PostLikeNudgeFragment::class.java.simpleName

        /**
         * Drops an insertion only when its whole text occurs as a run inside "<>[]{}". Typing "<"
         * or pasting "[]" is removed (the filter returns ""), but pasting "a<b" is kept unchanged
         * because the filter returns null.
         */
        private val specialCharFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source != null && "<>[]{}".contains("" + source)) "" else null
        }
    }

    object Factory {
        /**
         * Every key written here must match the key onCreate reads; the profile info is required,
         * because onCreate uses !! on it.
         */
        fun newInstance(
            profileInfo: NudgeProfileInfo,
            canDismiss: Boolean,
            fromStack: Boolean,
            canSendMessage: Boolean,
            superLikeSent: Boolean = false,
            freeMessageCount: Int = -1,
            fromFree: Boolean = false,
            fromBelleVo: Boolean = false,
            fromRecommended: Boolean = false,
            hasTopPicks: Boolean = false,
            fromTalteMex: Boolean = false
        ): PostLikeNudgeFragment {
            val fragment = PostLikeNudgeFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_PROFILE_INFO", profileInfo)
            bundle.putBoolean("KEY_CAN_DISMISS", canDismiss)
            bundle.putBoolean("KEY_FROM_STACK", fromStack)
            bundle.putBoolean("KEY_FROM_FREE", fromFree)
            bundle.putBoolean("KEY_CAN_SEND_MESSAGE", canSendMessage)
            bundle.putBoolean("KEY_SUPERLIKE_SENT", superLikeSent)
            bundle.putInt("KEY_FREE_MESSAGE_COUNT", freeMessageCount)
            // The fromBelleVo flag is stored under "KEY_FROM_MUTUAL_MATCH" and fromTalteMex under
            // "KEY_FROM_MUTUAL_LIKES"; onCreate reads them back from the same keys.
            bundle.putBoolean("KEY_FROM_MUTUAL_MATCH", fromBelleVo)
            bundle.putBoolean("KEY_FROM_RECOMMENDED", fromRecommended)
            bundle.putBoolean("KEY_HAS_TOPPICKS", hasTopPicks)
            bundle.putBoolean("KEY_FROM_MUTUAL_LIKES", fromTalteMex)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Handles the RFF popup's dismiss button. It logs the stack or profile variant, then closes
     * the sheet without further callbacks.
     */
    private fun onPopupDismissClick(view: View) {
        if (fromStack) {
            AnalyticsTracker.trackUserAction("rff_stack_popup_dismissed")
        } else {
            AnalyticsTracker.trackUserAction("rff_profile_popup_dismissed")
        }
        dismissAllowingStateLoss()
    }

    /**
     * Runs 750 ms after the send animation starts, from a main-looper post. The view may have been
     * destroyed by then, so a failure is logged and the report is skipped.
     */
    private fun sendMessageDelayed(msg: String) {
        try {
            notifyAndSend(msg)
        } catch (e: Exception) {
            Logger2.debug(TAG, "Failed to play 'send' animation, binding was destroyed.")
        }
    }

    /**
     * Reads the "result" int extra from RefineMessageActivity. 1 clears the box. 2 sends
     * pendingMessage with the saved hasFreeMessage. Any other value, a missing extra or a missing
     * Intent does nothing.
     */
    private fun onRefineResult(result: ActivityResult) {
        when (result.data?.getIntExtraOrNull("result")) {
            1 -> clearInput()
            2 -> pendingMessage?.let { msg ->
                sendOrShowPopup(msg, hasFreeMessage)
            }
        }
    }

    /**
     * Reports the send to the listener with the profile id, the text, the send-rights flags and
     * the tracking id, then decides whether the sheet closes.
     */
    private fun notifyAndSend(message: String) {
        nudgeActions?.let {
            it.onMessageSent(
                profileInfo.userID,
                message,
                canSendMessage,
                superLikeSent,
                fromFree,
                isSuperLikeMatch,
                celebrationShown,
                profileInfo.trackingId
            )
        }
        // This is a XOR of "still attached and not being removed" with sendAnimationShown. With a
        // normal send (attached, no popup) true != false dismisses. With the RFF popup up, true !=
        // true keeps the sheet open so the popup stays visible. Once removing, false != true
        // dismisses.
        val shouldDismiss = (!isDetached && !isRemoving) != sendAnimationShown
        if (shouldDismiss) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Puts the sheet into the plain message layout. onViewCreated calls it before choosing a
     * variant, and onResume calls it after a purchase.
     */
    private fun resetLayout() {
        binding.freeTestLayout.visibility = View.GONE
        binding.messageBoxContainer.visibility = View.VISIBLE
        binding.likeImage.visibility = View.VISIBLE
        binding.celebrationHeart.visibility = View.GONE
        binding.btnUpgrade.visibility = View.GONE
    }

    /**
     * Must run after the dialog exists, which is why onViewCreated calls it instead of onCreate.
     */
    private fun setupDialog() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The listener fires only when the dialog is shown, so the sheet lookup and super-like
        // animation wait for the window.
        dialog?.setOnShowListener { onDialogShow(it) }

        isCancelable = canDismiss
    }

    /**
     * Finds the Material bottom sheet frame, forces it expanded, and wires keyboard hiding and
     * cancel-on-hide. With a non-BottomSheetDialog only the super-like animation runs.
     */
    private fun onDialogShow(di: DialogInterface) {
        val dialog = dialog
        var bottomSheet: View? = null

        when (dialog) {
            is BottomSheetDialog -> {
                bottomSheet =
                    dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
            }
        }

        // The 350 ms delay lets the sheet start showing before the Lottie animations play;
        // playSuperLikeAnimation copes with the view being gone by then.
        if (isSuperLikeMatch || superLikeSent) Handler(Looper.getMainLooper()).postDelayed({
            playSuperLikeAnimation()
        }, 350L)

        if (bottomSheet != null) {
            // Starts fully expanded so the message box and keyboard are not squeezed into the peek
            // height.
            BottomSheetBehavior.from(bottomSheet).apply { state = BottomSheetBehavior.STATE_EXPANDED }

            // A fresh callback is added on each show, so the dialog showing again would register
            // another one.
            BottomSheetBehavior.from(bottomSheet)
                .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(p0: View, p1: Float) {
                        // noop
                    }

                    // Any state change, including dragging, hides the keyboard so it does not stay
                    // up over a moving sheet.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        val imm =
                            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                        // After a send, sendEnabled is false, so a sheet hidden during the
                        // animation or popup is not treated as a cancel and onCancel is not
                        // called.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN && sendEnabled) {
                            this@PostLikeNudgeFragment.dialog?.cancel()
                        }
                    }
                })
        }
    }

    /**
     * Plays both super-like Lottie layers together; if the binding is no longer available, the
     * exception is logged and nothing plays.
     */
    private fun playSuperLikeAnimation() {
        try {
            binding.lottieSuperLike.playAnimation()
            binding.lottieSuperLikeBackground.playAnimation()
        } catch (e: Exception) {
            Logger2.debug(TAG, "Unable to play super like animations. Binding was already destroyed")
        }
    }

    /**
     * Cancel counts as a skip: it logs free-test analytics, bumps the tooltip skip counter,
     * notifies the listener and hides the keyboard.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Logs only for a non-premium user shown the free-message nudge. A count of 2 logs the 1+
        // event, 0 logs the zero event, and -1 logs neither.
        if (!CurrentUserHelper.isPremium() && showFreeMessageNudge) {
            when {
                freeMessageCount > 0 -> {
                    AnalyticsTracker.trackUserAction("freetest_postlike_1+messageleft_dismissed")
                }
                freeMessageCount == 0 -> {
                    AnalyticsTracker.trackUserAction("freetest_postlike_0messageleft_dismissed")
                }
            }
        }

        context?.let { TooltipHelper.incrementSkippedCount(it) }

        // The listener learns of the cancel through onFreeStatusChanged, with fromFree, while the
        // next-profile path uses onSuperLikeStatusChanged instead.
        nudgeActions?.onFreeStatusChanged(fromFree)

        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireArguments().run {
            // Throws if the profile info argument is missing, so the fragment must be built
            // through Factory.newInstance or with the same key.
            profileInfo = getParcelable<NudgeProfileInfo>("KEY_PROFILE_INFO")!!
            canDismiss = getBoolean("KEY_CAN_DISMISS")
            fromStack = getBoolean("KEY_FROM_STACK")
            fromFree = getBoolean("KEY_FROM_FREE")
            superLikeSent = getBoolean("KEY_SUPERLIKE_SENT")
            freeMessageCount = getInt("KEY_FREE_MESSAGE_COUNT")
            // A sent super like always grants send rights, so the message box stays usable even if
            // the argument said otherwise.
            canSendMessage = if (superLikeSent) true else getBoolean("KEY_CAN_SEND_MESSAGE")
            fromBelleVo = getBoolean("KEY_FROM_MUTUAL_MATCH")
            fromRecommended = getBoolean("KEY_FROM_RECOMMENDED")
            hasTopPicks = getBoolean("KEY_HAS_TOPPICKS")
            fromTalteMex = getBoolean("KEY_FROM_MUTUAL_LIKES")
        }

        // The target fragment wins over the activity. If neither implements ChatEventListener,
        // nudgeActions stays null and every send, next-profile and cancel callback is skipped.
        val fragment = targetFragment
        val activity = activity
        when {
            fragment is ChatEventListener -> {
                nudgeActions = fragment
            }
            activity is ChatEventListener -> {
                nudgeActions = activity
            }
        }
    }

    /**
     * Computes the nudge flags before inflation. They depend on subscriber state in
     * userFeatureRepository at this moment; a later change is not picked up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // isSubscriber == false is false when the feature value is null, so neither nudge shows
        // until premium status is known.
        showFreeMessageNudge =
            userFeatureRepository.value?.isSubscriber == false && !hasTopPicks && !stirFeaturesBusinessModelSetting.isEnabled && !latAmFeaturesBusinessModelSetting.isEnabled
        // Top picks nudge is the counterpart of the free-message nudge: it needs hasTopPicks and
        // is also turned off by the highlights feature, while the LatAm setting does not affect
        // it.
        showTopPickNudge =
            userFeatureRepository.value?.isSubscriber == false && hasTopPicks && !stirFeaturesBusinessModelSetting.isEnabled && !highlightsFeature.isEnabled()
        isSuperLikeMatch = profileInfo.superLikeReceived
        celebrationShown = profileInfo.isRff

        return inflater.inflate(LayoutIds.fragment_post_like_nudge, container, false)
    }

    /**
     * Consumes the "just_subscribed" preference once, resetting it to false, then refreshes data
     * for the current user handle.
     */
    override fun onResume() {
        super.onResume()

        if (sharedPreferenceHelper.getBoolean("just_subscribed", false)) {
            sharedPreferenceHelper.putBoolean("just_subscribed", false)
            // If an upgrade layout was showing, a purchase brings back the normal message layout
            // with the standard texts. Otherwise the sheet simply closes.
            if (zeroMessagesShown || hideFreeTest){
                resetLayout()
                binding.nudgeText1.text =
                    getString(StringIds.discover_nudge_text1_v2).format(profileInfo.handle)
                binding.nudgeSubHeaderTextView.apply { setTextAppearance(StyleRes.H5_Dark) }
                binding.nudgeSubHeaderTextView.text = getString(StringIds.discover_nudge_text_them)
            }else{
                dismissAllowingStateLoss()
            }
        }

        // Runs on every resume, but only when a user handle exists.
        userProvider.userHandleOrNull?.let { viewModel.fetchBrineRex(it) }
    }

    /**
     * Builds the whole layout. It sets up the dialog, applies the identification gate when the
     * flag value is 3, chooses one content variant, then wires the input box.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()

        with(binding) {
            // With flag value 3, the can-nudge LiveData swaps the send icon for the identification
            // text and locks the input while the user may not nudge.
            if (FeatureFlags.getFlagValue() == 3) {
                viewModel.getCanNudgeLiveData().observe(viewLifecycleOwner) {
                    if (!it) {
                        sendText.visibility = View.VISIBLE
                        sendText.isEnabled = true
                        sendButton.visibility = View.GONE
                        messageInput.hint = getString(StringIds.identification_upload_to_send)
                        messageInput.isClickable = false
                        messageInput.isEnabled = false
                    } else {
                        sendText.visibility = View.GONE
                        sendButton.visibility = View.VISIBLE
                        messageInput.hint = getString(StringIds.discover_nudge_hint)
                        messageInput.isClickable = true
                        messageInput.isEnabled = true
                    }
                }
            }
            // The send button starts disabled; the text watcher below enables it once the box
            // holds non-blank text.
            sendButton.isEnabled = false
            sendButton.isClickable = false
            // Sets the next-profile label from the arguments; the Polaris branch calls it again
            // after changing the layout.
            updateButtonText()

            sendText.setOnClickListener { onIdentifyTap(it) }

            sendButton.setOnClickListener { onSendClick(it) }

            // The tooltip shows when TooltipHelper allows it; most later branches hide it again,
            // and typing text hides it too.
            if (TooltipHelper.shouldShowTooltip(context)) {
                toolTipGroup.visibility = View.VISIBLE
                TooltipHelper.recordTooltipShown(context)
                AnalyticsTracker.trackInformation("_Android_Display_PostLikeNudgeToolTipDisplayed")
            }
            nextProfile.setOnClickListener { onNextProfileClick(it) }

            // Resets to the message layout first, so each branch below only has to change what
            // differs.
            resetLayout()
            if (isSuperLikeMatch) {
                if (!fromFree){
                    nudgeText1.text = getString(StringIds.super_like_match)
                }else{
                    nudgeText1.visibility = View.GONE
                }
                toolTipGroup.visibility = View.GONE
                val text: SpannableString

                // Non-premium users outside the business-model setting get the regular sub-header
                // and the free hint. Everyone else gets the subscriber sub-header.
                if (!CurrentUserHelper.isPremium() && !stirFeaturesBusinessModelSetting.isEnabled) {
                    text = createSpannable(getString(StringIds.nudge_sub_header_reg))
                    // When FeatureFlags.isDefaultDisabled() is true, text from the first
                    // case-insensitive "free" to the end is bolded. For example, in "Send free
                    // now" the span covers "free now"; when no "free" occurs, no span is added.
                    if (FeatureFlags.isDefaultDisabled()) {
                        val freeIndex =
                            text.indexOf(string = "free", startIndex = 0, ignoreCase = true)
                        if (freeIndex >= 0) text.setTextAppearance(
                            requireContext(),
                            StyleRes.Paragraph_Small_Bold_Dark,
                            FontRes.beausite_classic_semibold,
                            freeIndex,
                            text.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    messageInput.hint = getString(StringIds.discover_nudge_hint_free)
                } else {
                    text = createSpannable(getString(StringIds.nudge_sub_header_sub))
                }

                nudgeSubHeaderTextView.text = text
                likeImage.visibility = View.GONE
            } else if (superLikeSent) {
                nudgeText1.text = getString(StringIds.super_like_sent, profileInfo.handle)
                likeImage.visibility = View.GONE
                toolTipGroup.visibility = View.GONE
                if (stirFeaturesBusinessModelSetting.isEnabled) {
                    nudgeSubHeaderTextView.text = if (userProvider.isVerified()) {
                        getString(StringIds.super_like_sent_body_them)
                    } else {
                        getString(StringIds.free_test_a_nudge_zero_subtitle_stir_fbm)
                    }
                }
            } else {
                nudgeText1.text =
                    getString(StringIds.discover_nudge_text1_v2).format(profileInfo.handle)
                nudgeSubHeaderTextView.apply { setTextAppearance(StyleRes.H5_Dark) }
                nudgeSubHeaderTextView.text = getString(StringIds.discover_nudge_text_them)

                // On the regular like path, the free-message drawer appears for recommended
                // profiles when the nudge applies; the top picks header may then overwrite its
                // text and icon.
                if (fromRecommended && showFreeMessageNudge) {
                    updateMessageDrawer()
                    freeTestLayout.visibility = View.VISIBLE
                }
                if (showTopPickNudge) {
                    setNudgeHeader()
                    freeTestHeaderIcon.setImageResource(DrawableIds.ic_toppick_crown)
                    freeTestLayout.visibility = View.VISIBLE
                }

                // Logged for any non-subscriber with top picks, whatever the free-message count.
                if (userFeatureRepository.value
                        ?.isSubscriber == false && hasTopPicks
                ) {
                    AnalyticsTracker.trackInformation("freetest_postlike_1+messageleft_displayed")
                }

                // Polaris replaces the free-message logic with a layout based on subscription
                // tier, worked out once the current user loads.
                if (featureToggle.getFeature(FeatureId.POLARIS).isEnabled()) {
                    lifecycleScope.launch {
                        // take(1) keeps only the first successful user load; loading and error
                        // emissions are skipped, and the layout is not updated again.
                        getUser(UseCase.NoParams)
                            .filterIsInstance<Resource.Success<CurrentUser>>()
                            .take(1)
                            .onEach {
                                // Platinum and Diamond count as top tier; a null user or
                                // subscription counts as not top tier.
                                val isTopTier =
                                    it.data?.subscription?.getType() == SubscriptionTier.PLATINUM || it.data?.subscription?.getType() == SubscriptionTier.DIAMOND
                                // Grouped as ((not top tier and count > 0) or top tier or
                                // fromTalteMex) and canSendMessage. A Platinum user with count
                                // -1 who can send gets true. A non-top-tier user with count 0, not
                                // from mutual likes, gets false.
                                val isFreeTestUser = (!isTopTier && freeMessageCount > 0 || isTopTier || fromTalteMex) && canSendMessage
                                // These visibilities split into two layouts: the message box with
                                // the like image, or the celebration heart with the upgrade
                                // button.
                                freeTestLayout.visibility =
                                    if (isFreeTestUser) View.VISIBLE else View.GONE
                                toolTipGroup.visibility = View.GONE
                                messageBoxContainer.visibility =
                                    if (isFreeTestUser) View.VISIBLE else View.GONE
                                likeImage.visibility =
                                    if (isFreeTestUser) View.VISIBLE else View.GONE
                                celebrationHeart.visibility =
                                    if (!isFreeTestUser) View.VISIBLE else View.GONE
                                btnUpgrade.visibility =
                                    if (!isFreeTestUser) View.VISIBLE else View.GONE
                                // The drawer is then forced visible for both cases; only a
                                // non-top-tier stack user outside mutual likes keeps it, as the
                                // else below hides it again.
                                freeTestLayout.visibility = View.VISIBLE

                                if (isFreeTestUser) {
                                    freeTestHeaderIcon.visibility = View.GONE
                                    if (!isTopTier && fromStack && !fromTalteMex) {
                                        freeTestHeaderText.text =
                                            getString(StringIds.discover_nudge_title_polaris)
                                    } else {
                                        freeTestLayout.visibility = View.GONE
                                    }
                                    nudgeText1.text =
                                        getString(StringIds.discover_nudge_polaris_title)
                                    nudgeText1.setTextAppearance(StyleRes.H6_Dark)
                                    nudgeSubHeaderTextView.visibility = View.GONE
                                    messageInput.hint =
                                        getString(StringIds.discover_post_like_message_hint_polaris)
                                    updateButtonText()
                                } else {
                                    freeTestHeaderIcon.visibility = View.VISIBLE
                                    freeTestHeaderText.text =
                                        getString(StringIds.discover_nudge_title_zero_conversations_polaris)
                                    nudgeText1.text =
                                        getString(StringIds.free_test_a_nudge_zero_title)
                                    nudgeSubHeaderTextView.setTextAppearance(StyleRes.Paragraph_Standard_Dark)
                                    nudgeSubHeaderTextView.text =
                                        getString(
                                            StringIds.free_test_a_nudge_zero_subtitle,
                                            profileInfo.handle
                                        )
                                    nextProfile.text = getString(StringIds.cancel)
                                    btnUpgrade.text =
                                        getString(StringIds.stories_unlimited_messages_message_field_hint)
                                    zeroMessagesShown = true
                                }
                                // Top-tier users are marked so that, after a purchase, onResume
                                // restores the message layout instead of closing.
                                hideFreeTest = isTopTier
                                btnUpgrade.setOnClickListener { view ->
                                    onPolarisUpgradeClick(
                                        view
                                    )
                                }
                            }
                            .collect()
                    }
                } else {
                    // A non-subscriber without top picks and with fewer than 1 free message, for
                    // example a count of 0 or -1.
                    val isMatchesTab =
                        userFeatureRepository.value?.isSubscriber == false && !hasTopPicks && freeMessageCount < 1

                    // Under the business-model setting, a user without send rights always sees the
                    // zero-messages upgrade layout, leading to the rate card.
                    if (stirFeaturesBusinessModelSetting.isEnabled && !canSendMessage) {
                        freeTestLayout.visibility = View.GONE
                        toolTipGroup.visibility = View.GONE
                        messageBoxContainer.visibility = View.GONE
                        likeImage.visibility = View.GONE
                        celebrationHeart.visibility = View.VISIBLE
                        btnUpgrade.visibility = View.VISIBLE
                        nudgeText1.text = getString(StringIds.free_test_a_nudge_zero_title)
                        nudgeSubHeaderTextView.setTextAppearance(StyleRes.Paragraph_Standard_Dark)
                        nudgeSubHeaderTextView.text = getString(
                            StringIds.free_test_a_nudge_zero_subtitle_stir_fbm
                        )
                        hideFreeTest = true
                        btnUpgrade.setOnClickListener { onSubscribeClick(it) }
                    } else if (!canSendMessage && showFreeMessageNudge && !CurrentUserHelper.isPremium() && freeMessageCount > -1 && (fromFree || (isMatchesTab && fromRecommended))) {
                        updateMessageDrawer()
                        // The drawer is hidden for RFF profiles, super-like matches and the
                        // business-model setting, even when the rest of this branch applies.
                        freeTestLayout.visibility =
                            if (!celebrationShown && !isSuperLikeMatch && !stirFeaturesBusinessModelSetting.isEnabled) View.VISIBLE else View.GONE
                        toolTipGroup.visibility = View.GONE

                        if (freeMessageCount > 0) {
                            AnalyticsTracker.trackInformation("freetest_postlike_1+messageleft_displayed")
                        } else {
                            zeroMessagesShown = true
                            AnalyticsTracker.trackInformation("freetest_postlike_0messageleft_displayed")
                            messageBoxContainer.visibility = View.GONE
                            likeImage.visibility = View.GONE
                            celebrationHeart.visibility = View.VISIBLE
                            btnUpgrade.visibility = View.VISIBLE
                            nudgeText1.text = getString(StringIds.free_test_a_nudge_zero_title)
                            nudgeSubHeaderTextView.setTextAppearance(StyleRes.Paragraph_Standard_Dark)
                            nudgeSubHeaderTextView.text = getString(
                                StringIds.free_test_a_nudge_zero_subtitle,
                                profileInfo.handle
                            )
                            // The zero-message upgrade goes through onIdentifyClick, so under flag
                            // value 3 an unverified user is sent to identification before the rate
                            // card.
                            btnUpgrade.setOnClickListener { onIdentifyClick(it) }
                        }
                    }

                    // In the free flow the heading is hidden on this path, and the like image
                    // below on every regular like path.
                    if (fromFree) {
                        nudgeText1.visibility = View.GONE
                    }
                }

                if (fromFree) {
                    likeImage.visibility = View.GONE
                }
            }

            ImageLoader.loadCircleImage(profileInfo.photoUrl, profileImage)

            // Starts empty and requests focus; the keyboard opens 100 ms later through focusInput.
            clearInput()

            // Assigning replaces any filters set in the layout XML, so only the special-character
            // filter applies.
            messageInput.filters = arrayOf(specialCharFilter)
            messageInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text counts as empty, so "   " keeps the send button
                    // disabled.
                    if (s.toString().trim().isNotEmpty()) {
                        toolTipGroup.visibility = View.GONE
                        if (!sendButton.isEnabled) {
                            sendButton.isEnabled = true
                            sendButton.isClickable = true
                        }
                    } else {
                        sendButton.isEnabled = false
                        sendButton.isClickable = false
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // noop
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    //noop
                }
            })

            // Lets the box scroll its own text without the bottom sheet taking the drag.
            messageInput.setOnTouchListener { view, motionEvent ->
                touch(
                    view,
                    motionEvent
                )
            }

            // Avoids opening the keyboard on upgrade layouts where the message box is hidden;
            // clearInput above has already queued a focus regardless.
            if (messageBoxContainer.visibility == View.VISIBLE) {
                focusInput()
            }
        }
    }

    /**
     * Chooses the rate-card location: for recommended profiles, Polaris with stories profile off
     * picks the free recommended location, otherwise unlimited messages; for others, the profile
     * nudge location.
     */
    private fun onSubscribeClick(view: View) {
        AnalyticsTracker.trackUserAction("freetest_postlike_0messageleft_cta_tapped")
        val subLocation = if (fromRecommended) {
            val isStoriesProfileEnabled =
                featureToggle.getFeature(FeatureId.STORIES_PROFILE).isEnabled()
            val isRecommendedPostLikeNudge =
                featureToggle.getFeature(FeatureId.POLARIS).isEnabled() && !isStoriesProfileEnabled
            if (isRecommendedPostLikeNudge) {
                SubscriptionLocation.RecommendedPostLikeNudgeFree
            } else {
                SubscriptionLocation.GetUnlimitedMessages
            }
        } else {
            SubscriptionLocation.ProfilePostLikeMessageNudge
        }
        subLauncher.launchRateCard(
            requireActivity(),
            subLocation,
            fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"
        )
    }

    /**
     * Logs the zero-count tap event when the count is 0, otherwise the 1+ displayed event, then
     * opens the rate card for recommended or profile.
     */
    private fun onPolarisUpgradeClick(view: View) {
        AnalyticsTracker.trackUserAction(
            if (freeMessageCount == 0) "freetest_postlike_0messageleft_cta_tapped" else "freetest_postlike_1+messageleft_displayed"
        )
        val location =
            if (fromRecommended) SubscriptionLocation.RecommendedPostLikeNudgeFree else SubscriptionLocation.ProfilePostLikeMessageNudge
        subLauncher.launchRateCard(
            requireActivity(),
            location,
            fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"
        )
    }

    /**
     * Under flag value 3, when can-nudge is false or unknown, the user goes to identification if a
     * status and user handle exist; if either is missing, the tap does nothing. Otherwise the rate
     * card opens.
     */
    private fun onIdentifyClick(view: View) {
        AnalyticsTracker.trackUserAction("freetest_postlike_0messageleft_cta_tapped")

        val canSend: Boolean = viewModel.getCanNudgeLiveData().value ?: false
        if (FeatureFlags.getFlagValue() == 3 && !canSend) {
            viewModel.getStatusLiveData().value?.let { status ->
                userProvider.userHandleOrNull?.let { userH ->
                    IdentificationActivity.start(requireContext(), userH, status)
                }
            }
        } else {
            val location =
                if (fromRecommended) SubscriptionLocation.RecommendedPostLikeNudgeFree else SubscriptionLocation.ProfilePostLikeMessageNudge
            subLauncher.launchRateCard(
                requireActivity(),
                location,
                fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"
            )
        }
    }

    // Keeps the parent from stealing the gesture while the message box is touched
    private fun touch(view: View, ev: MotionEvent): Boolean {
        // Asked on every event, so DOWN and MOVE both keep the parent out; only UP releases it.
        view.parent.requestDisallowInterceptTouchEvent(true)
        if (ev.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event to the EditText, so cursor placement and scrolling
        // still work.
        return false
    }

    /**
     * Opens identification only when both the status LiveData and the user handle have values;
     * otherwise the tap is ignored.
     */
    private fun onIdentifyTap(view: View) {
        viewModel.getStatusLiveData().value?.let { status ->
            userProvider.userHandleOrNull?.let { userH ->
                IdentificationActivity.start(requireContext(), userH, status)
            }
        }
    }

    /**
     * Sends the typed text. Under flag value 3 it may redirect to identification; free-message
     * bookkeeping and analytics run before the send itself.
     */
    private fun onSendClick(view: View) {
        val canSend: Boolean = viewModel.getCanNudgeLiveData().value ?: false
        // The redirect happens only when a status is known; with a null status the send carries on
        // as normal even though nudging was not allowed.
        if (FeatureFlags.getFlagValue() == 3 && !canSend) {
            val status = viewModel.getStatusLiveData().value
            if (status != null) {
                val userH = userProvider.userHandleOrNull ?: return
                IdentificationActivity.start(requireContext(), userH, status)
                return
            }
        }

        // Blank text cannot reach here through the button, since the watcher keeps it disabled for
        // blank input.
        val msg = binding.messageInput.text?.toString() ?: ""

        var fromDeduction = false

        // A deduction counts only for non-premium users shown the free nudge with a positive
        // count. The stored count is lowered only in the free flow; for example, 2 is stored as 1.
        if (!CurrentUserHelper.isPremium()) {
            if (showFreeMessageNudge && freeMessageCount > 0) {
                fromDeduction = true

                if (fromFree) {
                    if (freeMessageCount > 0) {
                        sharedPreferenceHelper.putInt(
                            "free_messages_count",
                            freeMessageCount - 1
                        )
                    }
                    AnalyticsTracker.trackUserAction("freetest_e_slanted_airplane_message_1left_textsent")
                } else {
                    AnalyticsTracker.trackUserAction("freetest_e_postlike_1+messageleft_textsent")
                }
            }
        }

        // Non-subscribers with top picks log the text-sent event as well, so a user who also
        // matched the branch above logs it twice.
        if (userFeatureRepository.value?.isSubscriber == false && hasTopPicks) {
            AnalyticsTracker.trackUserAction("freetest_e_postlike_1+messageleft_textsent")
        }

        // A coroutine, because the profanity check is a suspend call; it runs on the fragment
        // lifecycle and is cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            // Saved before any check, so RefineMessageActivity result 2 can send the same text.
            pendingMessage = msg

            // The profanity check runs only when isDefaultDisabled() is true; otherwise the
            // message is sent straight away.
            if (!FeatureFlags.isDefaultDisabled()) {
                sendOrShowPopup(msg, fromDeduction)
                hideKeyboard()
                return@launch
            }

            // On a profanity hit the send waits for RefineMessageActivity, and onRefineResult
            // either clears or sends pendingMessage.
            val hasProfanity = checkProfanity(CheckProfanity.Params(message = msg))
            if (hasProfanity) {
                openRefineMessage()
            } else {
                sendOrShowPopup(msg, fromDeduction)
            }
            hideKeyboard()
        }
    }

    /**
     * Logs skip analytics with the same count rules as onCancel, then closes the sheet and tells
     * the listener.
     */
    private fun onNextProfileClick(view: View) {
        if (!CurrentUserHelper.isPremium() && showFreeMessageNudge) {
            when {
                freeMessageCount > 0 -> {
                    AnalyticsTracker.trackUserAction("freetest_postlike_1+messageleft_nextprofile_tapped")
                }
                freeMessageCount == 0 -> {
                    AnalyticsTracker.trackUserAction("freetest_postlike_0messageleft_nextprofile_tapped")
                }
            }
        }

        if (fromTalteMex) {
            AnalyticsTracker.trackUserAction("likes_elmeto_mutuallike_nudge_nextprofile_tapped")
        }
        context?.let { TooltipHelper.incrementSkippedCount(it) }
        // Dismissing before the callback means the listener runs while the sheet is already going
        // away; onCancel does not run on this path.
        dismissAllowingStateLoss()
        nudgeActions?.onSuperLikeStatusChanged(fromFree)
        hideKeyboard()
    }

    /**
     * Stores hasFree for later refine results, then picks one of three ways to send.
     */
    private fun sendOrShowPopup(msg: String, hasFree: Boolean) {
        hasFreeMessage = hasFree
        // A subscriber counts as premium here only while Polaris is off.
        val isPremiumOutsidePolaris =
            !polarisFeature.isEnabled() && userFeatureRepository.value?.isSubscriber == true

        // With no premium, no send rights and no free message, the message is reported at once
        // with no animation and the sheet closes in notifyAndSend.
        if (!isPremiumOutsidePolaris && !canSendMessage && !hasFree) {
            notifyAndSend(msg)
        } else {
            if (fromTalteMex) {
                AnalyticsTracker.trackUserAction("likes_elmeto_mutuallike_nudge_send_tapped")
            }
            // The popup also needs the view model's minimum-words check; a sent super like never
            // shows it.
            val isPopupEligible = viewModel.hasMinimumWords()
            // All must hold: RFF stack on, user not already reply-for-free, a subscriber, benefits
            // loaded and non-empty, and Google billing off. An unknown subscriber or an RFF value
            // of null fails the check.
            val isRffPopupEnabled = rffStackFeature.isEnabled() &&
                userFeatureRepository.value?.isReplyForFree == false &&
                userFeatureRepository.value?.isSubscriber == true &&
                subscriptionBenefitsRepository.subscriptionBenefits.value.let { it != null && it.size != 0 } &&
                !googleBillingFeature.isEnabled()
            if (isRffPopupEnabled && isPopupEligible && !superLikeSent) {
                if (fromStack) {
                    AnalyticsTracker.trackInformation("rff_stack_popup_view")
                } else {
                    AnalyticsTracker.trackInformation("rff_profile_popup_view")
                }
                viewModel.submitBio()
                binding.popupLayout.visibility = View.VISIBLE
                // Set before notifyAndSend so its XOR keeps the sheet open with the popup showing;
                // sendEnabled false stops a swipe-away from counting as a cancel.
                sendAnimationShown = true
                binding.popupCancel.visibility = View.INVISIBLE
                sendEnabled = false
                profileInfo.photoUrl.let { ImageLoader.loadCircleImage(it, binding.popupImage) }
                binding.popupCta.setOnClickListener { onRffPopupCta(it) }
                binding.popupDismiss.setOnClickListener { onPopupDismissClick(it) }
                // The message is reported right away; the popup afterwards only offers the RFF
                // purchase or a dismiss.
                notifyAndSend(msg)
            } else {
                // Without the popup, sendAnimationShown is false so notifyAndSend will dismiss
                // after the 750 ms animation delay.
                binding.popupCancel.visibility = View.INVISIBLE
                binding.popupLayout.visibility = View.INVISIBLE
                sendAnimationShown = false
                binding.sendMessageAnimation.visibility = View.VISIBLE
                binding.sendMessageAnimation.playAnimation()
                sendEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    sendMessageDelayed(msg)
                }, 750L)
            }
        }
    }

    /**
     * Logs the stack or profile variant, starts the RFF consumable purchase, then closes the
     * sheet.
     */
    private fun onRffPopupCta(view: View) {
        if (fromStack) {
            AnalyticsTracker.trackUserAction("rff_stack_popup_cta_tapped")
        } else {
            AnalyticsTracker.trackUserAction("rff_profile_popup_cta_tapped")
        }

        subLauncher.launchConsumablePurchase(
            requireActivity(),
            PremiumFeature.RFF
        )
        dismissAllowingStateLoss()
    }

    /**
     * A count of 0 or less, -1 included, uses the zero-messages text; for example, 3 picks the
     * plural form for 3 and inserts 3.
     */
    private fun updateMessageDrawer() {
        binding.freeTestHeaderText.text = if (freeMessageCount <= 0) {
            resources.getString(StringIds.free_test_a_message_drawer_zero)
        } else {
            resources.getQuantityString(
                PluralIds.free_test_e_message_drawer,
                freeMessageCount,
                freeMessageCount
            )
        }
    }

    private fun setNudgeHeader() {
        binding.freeTestHeaderText.text = getString(StringIds.free_test_e_nudge_header)
    }

    /**
     * Conditions are checked in order, so a free-flow user with count 2 who also came from the
     * stack sees "cancel", not the next-profile label.
     */
    private fun updateButtonText() {
        when {
            freeMessageCount > 0 && fromFree -> binding.nextProfile.setText(StringIds.cancel)
            fromStack -> binding.nextProfile.setText(StringIds.discover_nudge_next_profile)
            superLikeSent -> binding.nextProfile.setText(StringIds.discover_nudge_just_superlike)
            else -> binding.nextProfile.setText(StringIds.discover_nudge_just_like)
        }
    }

    /**
     * The result comes back through refineMessageLauncher to onRefineResult.
     */
    private fun openRefineMessage() {
        refineMessageLauncher.launch(Intent(context, RefineMessageActivity::class.java))
    }

    /**
     * Applies the small paragraph style and font across the whole text; callers may add narrower
     * spans afterwards.
     */
    private fun createSpannable(text: String): SpannableString {
        val spannable = SpannableString(text)
        spannable.setTextAppearance(
            requireContext(),
            StyleRes.Paragraph_Small_Dark,
            FontRes.font_beausite,
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Also resets pendingMessage, so a later refine result 2 would send an empty string.
     */
    private fun clearInput() {
        pendingMessage = ""
        binding.messageInput.setText(pendingMessage)
        binding.messageInput.setSelection(0)
        focusInput()
    }

    /**
     * Posted with a 100 ms delay on the input view, so focus and the keyboard are requested once
     * the view's queue is reached, not during layout.
     */
    private fun focusInput() {
        binding.messageInput.apply {
            postDelayed({ focusAndShowKeyboard(this) }, 100)
        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard only as an implicit request, which the system may
     * decline.
     */
    private fun focusAndShowKeyboard(it: AppCompatEditText) {
        it.requestFocus()
        val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Uses the input's window token; reading binding here throws if the view has already been
     * destroyed.
     */
    private fun hideKeyboard() {
        binding.messageInput.apply {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
