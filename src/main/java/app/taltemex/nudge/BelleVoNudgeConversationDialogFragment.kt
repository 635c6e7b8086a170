/*
 * Shows a dialog in which the user writes a first message to a match after a mutual-match nudge,
 * and reports the result to a registered listener. newInstance packs the arguments, and
 * onActivityCreated reads them to fill in the photos, header, prefilled text and origin flags;
 * those flags decide which analytics events fire. A send goes through sendNudge, which may run a
 * profanity check and open a refine screen; that screen's result either clears the input or sends
 * anyway. Each send hides the form, plays an animation and sets isSending, then after 1500 ms
 * notifies the listener and view model and dismisses. Each close path goes through
 * notifyCloseAndDismiss, and in one flag state the send button is swapped for an identification
 * prompt.
 */
package app.taltemex.nudge

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.BelteVioBinding
import app.extensions.getIntExtraOrNull
import app.extensions.viewBindingDelegate
import app.messages.CheckProfanity
import app.prefs3.AppPrefs
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession
import app.utils.AnalyticsTracker
import app.utils.ImageLoader
import app.utils.ImageLoader2
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.taltemex.coversationnudge.ConversationNudgeFragmentBase
import com.zentafen.matchlocal.flows.taltemex.coversationnudge.BelleVoNudgeConversationViewModel
import featureflags.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.launch
import elmeto.ElmeToAnalytics

class BelleVoNudgeConversationDialogFragment : ConversationNudgeFragmentBase() {

    private val binding by viewBindingDelegate(BelteVioBinding::bind)
    private val viewModel: BelleVoNudgeConversationViewModel by viewModels()

    /**
     * Stays null until setListener is called; every callback uses a safe call, so without a
     * listener sending and closing still dismiss the dialog but notify no one.
     */
    private var listener: BelleVoNudgeCelebrationListener? = null
    /**
     * Bound to the main looper so the delayed delivery runs on the UI thread, where it touches the
     * view model and dismisses the fragment.
     */
    private val deliveryHandler = Handler(Looper.getMainLooper())
    /**
     * Set true when the send animation starts and never reset here, so from then on back presses
     * are ignored until delivery dismisses the dialog.
     */
    private var isSending = false

    @Inject
    lateinit var checkProfanity: CheckProfanity

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var featureRepository: FeatureRepository

    /**
     * Null when the arguments lack a user id; delivery then passes null to the listener and skips
     * dismissConversation.
     */
    private var userId: String? = null
    /**
     * Holds the text read by the last sendNudge call, so refine result 2 can send that same text
     * after the refine screen returns.
     */
    private var message = ""
    private var fromCloseTheLoop = false
    private var isFromIntro = false
    private var isFromAll = false
    private var isFromRightSwipeMessage = false

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val refineMessageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleRefineResult(result)
    }

    fun setListener(listener: BelleVoNudgeCelebrationListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        LayoutIds.fragment_dialog_mutual_match_nudge_conversation,
        container
    )

    /**
     * The dialog's own back handling replaces the default cancel, so a back press reports the
     * close to the listener like the other close paths.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), getTheme()) {
            override fun onBackPressed() {
                // A sent message is still on its way; the dialog closes itself once it is delivered.
                if (isSending) return
                notifyCloseAndDismiss()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sending is gated on identification only in this feature-flag state
        if (FeatureFlags.getFlagValue() == 3) {
            // The view model's visibility value switches between the normal send button and an
            // identification prompt; with any other flag value only the send button wired in
            // onActivityCreated is used.
            viewModel.nudgeVisible.observe(viewLifecycleOwner) {
                updateSendState(it)
            }
            binding.sendText.setOnClickListener {
                handleIdentificationClick(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from IdentificationActivity, and is
        // skipped when there is no user handle.
        userProvider.userHandleOrNull?.let {
            viewModel.fetchBrineRex(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsTracker.trackInformation("message_received_nudge_viewed")
        val bundle = arguments
        // Without arguments every origin flag stays false and no photos or texts are filled, but
        // the close, send and input handlers below are still wired.
        if (bundle != null) {
            fromCloseTheLoop = bundle.getBoolean("key_from_close_the_loop")
            val herImage =
                bundle.getString("key_image_url")
            val myImage =
                AppPrefs.getCurrentUserProfileG4()?.userSummary?.photoUrl
            val photoCommentUrl = bundle.getString("key_photo_comment_url")
            isFromIntro = bundle.getBoolean("key_is_from_intro")
            isFromAll = bundle.getBoolean("key_is_from_all")
            isFromRightSwipeMessage = bundle.getBoolean("key_is_from_right_swipe_message")

            if (isFromIntro) {
                ElmeToAnalytics.trackIntrosMutualMessageNudgeViewed()
            }
            if (isFromAll) {
                ElmeToAnalytics.trackMutualMessageNudgeViewed()
            }
            // The photo comment image is shown only for a non-empty URL; newInstance defaults it
            // to an empty string, which leaves the view as the layout defines it.
            photoCommentUrl?.takeIf { it.isNotEmpty() }?.let {
                binding.nudgePhotoCommentImage.visibility = View.VISIBLE
                ImageLoader.loadMedium(it, binding.nudgePhotoCommentImage)
            }

            ImageLoader2.loadSmallThumbnail(myImage, binding.mePhoto, activity)
            ImageLoader2.loadSmallThumbnail(herImage, binding.herPhoto, activity)
            userId = bundle.getString("key_user_id")
            binding.nudgeMessageText.setText(bundle.getString("key_message"))
            val text = String.format(
                getString(StringIds.mutual_nudge_subheader),
                bundle.getString("key_user_name")
            )
            binding.nudgeSubHeaderText.text = text
            val isSuperLikeReceived = bundle.getBoolean("key_superlike_received")
            val isSuperLikeSent = bundle.getBoolean("key_superlike_sent")

            // Either super-like flag, received or sent, selects the super-like heart; only when
            // both are false is the plain like heart used.
            if (isSuperLikeReceived || isSuperLikeSent) {
                binding.heartImage.setBackgroundResource(DrawableIds.ic_mutual_match_celebration_super_like)
            } else {
                binding.heartImage.setBackgroundResource(DrawableIds.ic_mutual_match_celebration_like)
            }
        }

        binding.dismissImage.setOnClickListener { handleCloseClick(it) }
        binding.messageBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Trimming means whitespace-only input such as "   " keeps the send button
                // disabled.
                binding.sendButton?.isEnabled = s.trim().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The watcher fires only on later edits, so the button starts disabled to match the empty
        // box.
        binding.sendButton?.isEnabled = false
        binding.sendButton.setOnClickListener { handleSendClick(it) }
        requestInputFocus()
    }

    /**
     * When false, the message box is disabled with an upload hint and the identification text
     * replaces the send button; when true, the normal send layout is restored.
     */
    private fun updateSendState(isNudgeVisible: Boolean) {
        if (isNudgeVisible.not()) {
            binding.sendText.isVisible = true
            binding.sendText.isEnabled = true
            binding.sendButton.isVisible = false
            binding.messageBox.hint = getString(StringIds.identification_upload_to_send)
            binding.messageBox.isClickable = false
            binding.messageBox.isEnabled = false
        } else {
            binding.sendText.isVisible = false
            binding.sendText.isEnabled = false
            binding.sendButton.isVisible = true
            binding.messageBox.hint = getString(StringIds.mutual_nudge_hint)
            binding.messageBox.isClickable = true
            binding.messageBox.isEnabled = true
        }
    }

    private fun handleIdentificationClick(view: View) {
        // Does nothing when there is no user handle.
        val userHandle = userProvider.userHandleOrNull ?: return
        IdentificationActivity.start(requireContext(), userHandle, viewModel.certificationStatus)
    }

    /**
     * Each true origin flag fires its own dismiss event, so more than one may fire. The emptiness
     * check does not trim, so whitespace-only text still asks for discard confirmation.
     */
    private fun handleCloseClick(view: View) {
        AnalyticsTracker.trackUserAction("message_received_nudge_closed")
        if (isFromAll) {
            ElmeToAnalytics.trackMutualMessageNudgeDismissTapped()
        }
        if (isFromIntro) {
            ElmeToAnalytics.trackIntrosMutualMessageNudgeDismissTapped()
        }
        if (isFromRightSwipeMessage) {
            ElmeToAnalytics.trackMessageRightSwipeNudgeDismissTapped()
        }
        // An empty box closes at once; any text first shows the discard confirmation.
        binding.messageBox?.let { messageBox ->
            if (messageBox.text?.isEmpty() == true) {
                notifyCloseAndDismiss()
            } else {
                showDiscardDialog()
            }
        }
    }

    private fun handleSendClick(view: View) {
        AnalyticsTracker.trackUserAction("message_received_nudge_message_sent")
        if (isFromAll) {
            ElmeToAnalytics.trackMutualMessageNudgeSendTapped()
        }
        if (isFromIntro) {
            ElmeToAnalytics.trackIntrosMutualMessageNudgeSendTapped()
        }
        sendNudge()

    }

    /**
     * Any other code, including null when the refine screen returns no data or no "result" extra,
     * leaves the dialog unchanged with the text still in the box.
     */
    private fun handleRefineResult(result: ActivityResult) {
        val responseCode = result.data?.getIntExtraOrNull("result")
        // 1: the user chose to edit the message, 2: the user chose to send it anyway
        when (responseCode) {
            1 -> clearMessageInput()
            2 -> sendMessageWithAnimation(message)
        }
    }

    private fun sendNudge(isAuthorApproved: Boolean = false) {
        // The text is captured and the keyboard hidden before the coroutine starts, so later edits
        // do not change what is sent.
        message = binding.messageBox.text?.toString().orEmpty()

        hideKeyboard()
        lifecycleScope.launch {
            // An approved author or the flag check skips the profanity check; only the else branch
            // suspends on checkProfanity.
            when {
                isAuthorApproved -> {
                    sendMessageWithAnimation(message)
                }
                FeatureFlags.isDefaultDisabled().not() -> {
                    sendMessageWithAnimation(message)
                }
                else -> {
                    val hasProfanity = checkProfanity(CheckProfanity.Params(message))
                    if (hasProfanity) {
                        // The message stays in the box and in the message field, so the refine
                        // result can either clear it or send it unchanged.
                        openRefineMessage()
                    } else {
                        sendMessageWithAnimation(message)
                    }
                }
            }
        }
    }

    /**
     * Hides the form and dismiss button and plays the send animation, then defers delivery by 1500
     * ms so the animation can run before the dialog closes.
     */
    private fun sendMessageWithAnimation(message: String) {
        if (isFromRightSwipeMessage) {
            ElmeToAnalytics.trackMessageRightSwipeNudgeSentTapped()
        }

        binding.nudgeMessageBoxContainer.visibility = View.INVISIBLE
        binding.dismissImage.visibility = View.INVISIBLE
        binding.nudgeGroupContainer.visibility = View.INVISIBLE
        binding.sendAnimation.isVisible = true
        binding.sendAnimation.playAnimation()

        isSending = true
        deliveryHandler.postDelayed({
            deliverMessage(message)
        }, 1500)
    }

    /**
     * Notifies the listener first, then asks the view model to dismiss the conversation for a
     * known user id.
     */
    private fun deliverMessage(message: String) {
        listener?.onMessageSent(userId, message, fromCloseTheLoop)
        userId?.let {
            viewModel.dismissConversation(it)
        }
        // Because this runs after a delay, the fragment may already be gone or its state saved; it
        // dismisses only while still attached and not being removed, using the state-loss variant.
        if (isDetached.not() && isRemoving.not()) {
            dismissAllowingStateLoss()
        }
    }

    private fun requestInputFocus() {
        // Posting waits until the message box has been attached and laid out, so the focus request
        // and showSoftInput reach a view that can take input.
        binding.messageBox.post {
            showKeyboard()
        }
    }

    private fun showKeyboard() {
        val editText = binding.messageBox
        editText.requestFocus()
        val imm =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        val editText = binding.messageBox
        val imm =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the box's window token; flag 0 hides the keyboard however it was shown.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    private fun showDiscardDialog() {
        val dialog = AlertDialog.Builder(activity).apply {
            setTitle("")
            setMessage(getString(StringIds.discard_changes_text))
            // Discard closes the nudge through the shared close path; cancel only closes this
            // alert and keeps the nudge open with its text.
            setPositiveButton(StringIds.discard) { _, _ ->
                notifyCloseAndDismiss()
            }
            setNegativeButton(StringIds.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Shared by the back press, empty-box close and discard confirmation, so the listener hears
     * about the close before the dialog is dismissed.
     */
    private fun notifyCloseAndDismiss() {
        listener?.onCloseTheLoop(fromCloseTheLoop)
        dismiss()
    }

    private fun openRefineMessage() {
        refineMessageLauncher.launch(Intent(context, RefineMessageActivity::class.java))
    }

    /**
     * Empties both the field and the box and puts the cursor at the start; the watcher then
     * disables the send button, and the keyboard is shown again for editing.
     */
    private fun clearMessageInput() {
        message = ""
        binding.messageBox.setText(message)
        binding.messageBox.setSelection(0)
        requestInputFocus()
    }

    /**
     * A host implements this to learn whether the user sent a message or closed the nudge;
     * fromCloseTheLoop is passed back as it came in through the arguments.
     */
    interface BelleVoNudgeCelebrationListener {
        fun onMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean)
        fun onCloseTheLoop(fromCloseTheLoop: Boolean)
    }

    companion object {
        private val TAG = BelleVoNudgeConversationDialogFragment::class.java.simpleName

        fun getTag(): String = TAG

        /**
         * Each argument is stored under the key onActivityCreated reads, so both places must
         * change together; isFromAllTab is stored as "key_is_from_all", and the optional flags
         * default to false with an empty photo comment URL.
         */
        fun newInstance(
            userId: String,
            message: String,
            userName: String,
            superLikeReceived: Boolean,
            superLikeSent: Boolean,
            imageUrl: String?,
            fromCloseTheLoop: Boolean = false,
            photoCommentUrl: String = "",
            isFromIntro: Boolean = false,
            isFromAllTab: Boolean = false,
            isFromRightSwipeMessage: Boolean = false
        ): BelleVoNudgeConversationDialogFragment = BelleVoNudgeConversationDialogFragment().apply {
            arguments = Bundle().apply {
                putString("key_user_id", userId)
                putString("key_message", message)
                putString("key_user_name", userName)
                putBoolean("key_superlike_received", superLikeReceived)
                putBoolean("key_superlike_sent", superLikeSent)
                putString("key_image_url", imageUrl)
                putBoolean("key_from_close_the_loop", fromCloseTheLoop)
                putString("key_photo_comment_url", photoCommentUrl)
                putBoolean("key_is_from_intro", isFromIntro)
                putBoolean("key_is_from_all", isFromAllTab)
                putBoolean("key_is_from_right_swipe_message", isFromRightSwipeMessage)
            }
        }
    }
}
