/*
 * Shows a dialog for writing either a first message or a reply. The factory methods put the
 * message type, ids, name and incoming text into arguments, and onCreate reads them back.
 * onCreateView hands the ids and any incoming text to the messaging view model before inflating
 * the layout, and onViewCreated then wires the binding, subtitle, delayed keyboard, observers and
 * countdown chip. The view model's state drives what happens next: an NSFW flag opens a refine
 * activity whose result clears, sends or restores the draft, and success shows a short
 * confirmation before the attaching context, which must implement MessageSentListener, is
 * notified.
 */
package zaltenia.messaging

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.databinding.MessagingDrawerBinding
import app.extensions.collectFlowWithLifecycle
import app.extensions.getIntExtraOrNull
import app.irl3.CountdownChip
import app.resources2.StringResourceIds
import app.resources4.LayoutIds
import app.resources4.StyleRes
import app.theme.E2PTheme
import app.utils.KeyboardUtils
import com.zentafen.android.presentation.irl.messaging.MessagingDrawerCountdownViewModel
import com.zentafen.android.presentation.irl.messaging.MessagingDrawerCountdownViewModel.CountdownState
import com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel
import com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel.MessagingState
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import java.util.concurrent.TimeUnit

class ZalteNiaMessageFragment : MessagingBaseDialog() {
    /**
     * Assigned in onAttach only when the attaching context implements the interface, and read only
     * by dismissAndNotify.
     */
    private lateinit var messageSentListener: MessageSentListener

    private lateinit var binding: MessagingDrawerBinding

    private var messageType: MessageType = MessageType.FIRST_MESSAGE

    private var currentUserId: String? = null

    private var trackingId: String? = null

    /**
     * onCreate overwrites this with the argument value, which is null for first messages because
     * newFirstMessage never puts a name. It is only read for the reply subtitle.
     */
    private var currentUserName: String? = ""

    /**
     * Only newReply supplies this; when present it seeds the view model's message text.
     */
    private var incomingMessage: String? = null

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, and it
     * is used for the delayed keyboard request.
     */
    private val handler = Handler()

    private val messagingViewModel: MessagingDrawerViewModel by viewModels()

    private val countdownViewModel: MessagingDrawerCountdownViewModel by viewModels()

    /**
     * The launcher is registered as a property initializer because AndroidX requires registration
     * before the fragment is created.
     */
    private val refineMessageLauncher =
        registerForActivityResult(StartActivityForResult(), ::onRefineResult)

    enum class MessageType(val title: String) {
        FIRST_MESSAGE("FIRST_MESSAGE"),
        REPLY_MESSAGE("REPLY_MESSAGE");

        companion object {
            /**
             * Matching is exact and case-sensitive: "REPLY_MESSAGE" gives REPLY_MESSAGE, while
             * null, "reply" or any other unknown title falls back to FIRST_MESSAGE.
             */
            fun fromTitle(title: String?): MessageType {
                return if (title == null) FIRST_MESSAGE else values().find { it.title == title }
                    ?: FIRST_MESSAGE
            }
        }
    }

    interface MessageSentListener {
        fun onMessageSent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context without the listener gets the dialog dismissed straight away, and the listener
        // field is left unset.
        if (context is MessageSentListener) {
            messageSentListener = context
        } else {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written by newFirstMessage and newReply.
        messageType = MessageType.fromTitle(arguments?.getString("flag_message_type"))
        currentUserId = arguments?.getString("flag_current_user_id")
        trackingId = arguments?.getString("flag_tracking_id")
        currentUserName = arguments?.getString("flag_current_user_name")
        incomingMessage = arguments?.getString("flag_incoming_message")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Ids and the incoming text reach the view model before the layout is inflated, so the
        // binding sees the seeded text as soon as it is attached.
        messagingViewModel.setSenderId(currentUserId)
        messagingViewModel.setRecipientId(trackingId)
        incomingMessage?.let { messagingViewModel.onMessageChanged(it) }
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_quick_irl_message,
            container,
            false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the ones triggered after a successful send.
        messagingViewModel.trackDrawerDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE makes the dialog window shrink to fit above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.viewModel = messagingViewModel
        // The drawer starts open only for replies.
        binding.setDrawerOpen(messageType == MessageType.REPLY_MESSAGE)
        binding.titleText.movementMethod = ScrollingMovementMethod()
        updateSubtitle()
        showKeyboardDelayed()
        observeViewModels()
        setupCountdownChip()
        setupTouchListener()
        messagingViewModel.trackDrawerViewed()
    }

    private fun setupTouchListener() {
        // Keep the parent from stealing the scroll gesture until the finger is lifted.
        binding.messageInput.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking strips the pointer-index bits, so only a real ACTION_UP releases the parent.
            // Returning false lets the input field still handle the touch.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    private fun restoreDraftText() {
        // launchRefineActivity has already called clearDraft, so this copies the field's text back
        // into messageText and moves the cursor to its end.
        messagingViewModel.messageText.value = binding.messageInput.text.toString()
        binding.messageInput.setSelection(binding.messageInput.text.length)
    }

    private fun isFirstMessage(): Boolean {
        return messageType == MessageType.FIRST_MESSAGE
    }

    private fun onRefineResult(activityResult: ActivityResult) {
        // This is null when the activity returns no data or no "result" extra, and that case falls
        // through to restoreDraftText.
        val resultCode = activityResult.data?.getIntExtraOrNull("result")
        // 1 discards the draft, 2 sends it as written.
        when (resultCode) {
            1 -> binding.messageInput.setText("")
            2 -> {
                messagingViewModel.sendMessage(binding.messageInput.text.toString())
            }
            else -> restoreDraftText()
        }
    }

    private fun setupCountdownChip() {
        // The composition is disposed together with the view tree's lifecycle, which ties the chip
        // to the fragment's view.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            E2PTheme {
                val lifecycleOwner = LocalLifecycleOwner.current
                // The flow is remembered per flow and owner so recomposition does not rebuild it.
                // Collection pauses below STARTED, and the initial Empty state renders nothing.
                val state = remember(countdownViewModel.state, lifecycleOwner) {
                    countdownViewModel.state.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                }.collectAsState(CountdownState.Empty)
                renderCountdown(state.value)
            }
        }
    }

    private fun observeViewModels() {
        messagingViewModel.messageText.observe(this) {
            // The button is enabled only for non-empty text; null text disables it.
            binding.closeButton.isEnabled = it?.isNotEmpty() == true
        }
        collectFlowWithLifecycle(messagingViewModel.state) {
            when (it) {
                is MessagingState.Default -> if (it.isNsfw) {
                    launchRefineActivity()
                }
                // Loading disables the button; Failure leaves its state unchanged.
                MessagingState.Loading -> binding.closeButton.isEnabled = false
                MessagingState.Success -> showSentDialog()
                MessagingState.Failure -> Unit
            }
        }
    }

    /**
     * First messages get the countdown or first-move subtitle depending on the flag, while replies
     * always get the reply title formatted with currentUserName.
     */
    private fun updateSubtitle(showingCountDown: Boolean = false) {
        binding.subtitleText.text =
            if (isFirstMessage()) {
                if (showingCountDown) {
                    getString(StringResourceIds.irl_messaging_there_is_still_time_subtitle)
                } else {
                    getString(StringResourceIds.irl_messaging_first_move_title)
                }
            } else {
                getString(StringResourceIds.irl_messaging_reply_title, currentUserName)
            }
    }

    private fun showKeyboardDelayed() {
        val inputMgr = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus and the keyboard request run 300 ms after the view is set up; toMillis on a value
        // already in milliseconds returns 300 unchanged.
        handler.postDelayed({
            focusAndShowKeyboard(inputMgr)
        }, TimeUnit.MILLISECONDS.toMillis(300))
    }

    private fun focusAndShowKeyboard(inputMgr: InputMethodManager) {
        binding.messageInput.requestFocus()
        inputMgr.showSoftInput(binding.messageInput, 0)
    }

    private fun launchRefineActivity() {
        refineMessageLauncher.launch(
            Intent(context, RefineMessageActivity::class.java)
        )
        // The draft is cleared right after launching, before any result arrives, which is why
        // onRefineResult restores it from the field.
        messagingViewModel.clearDraft()
    }

    private fun showSentDialog() {
        KeyboardUtils.hideKeyboard(requireActivity(), binding.messageInput)
        // The drawer is dismissed before the confirmation dialog is built from this fragment's
        // inflater and context.
        dismiss()
        @SuppressLint("InflateParams")
        val confirmationDialogView = layoutInflater.inflate(LayoutIds.irl_success_sent_message_dialog, null)
        val dialog = AlertDialog.Builder(requireContext(), StyleRes.AppTheme_TransparentDialog)
        dialog.setView(confirmationDialogView)
        val sentDialog = dialog.create()
        sentDialog.show()
        // After 700 ms the confirmation closes and the listener is told the message was sent, so
        // notification always comes after the confirmation has been visible.
        Handler().postDelayed(
            {
                sentDialog.dismiss()
                dismissAndNotify()
            },
            700L
        )
    }

    private fun dismissAndNotify() {
        // dismiss is called again here, even though showSentDialog already dismissed the drawer.
        dismiss()
        messageSentListener.onMessageSent()
    }

    @Composable
    private fun renderCountdown(state: CountdownState) {
        // A chip appears only for Content with an ending alert and a non-null duration. Its end
        // time is now plus the remaining duration, so 90 s remaining gives currentTimeMillis +
        // 90000.
        if (state is CountdownState.Content && state.isEndingAlert) {
            state.countdownStatus?.duration?.let {
                CountdownChip(
                    System.currentTimeMillis() + it.inWholeMilliseconds,
                    StringResourceIds.irl_event_end_text_template
                )
                // This runs during composition, so every recomposition that shows the chip
                // rewrites the subtitle to the still-time text, which only affects first messages.
                updateSubtitle(showingCountDown = true)
            }
        }
    }

    companion object {
        private val TAG = ZalteNiaMessageFragment::class.java.simpleName

        val TAG_NAME: String
            get() = TAG

        @JvmStatic
        fun newFirstMessage(recipientUserId: String, trackingId: String): ZalteNiaMessageFragment {
            val fragment = ZalteNiaMessageFragment()
            fragment.arguments = Bundle().apply {
                putString("flag_message_type", "FIRST_MESSAGE")
                putString("flag_current_user_id", recipientUserId)
                putString("flag_tracking_id", trackingId)
            }
            return fragment
        }

        @JvmStatic
        fun newReply(
            recipientUserId: String,
            currentUserName: String,
            trackingId: String,
            incomingMessage: String
        ): ZalteNiaMessageFragment {
            val fragment = ZalteNiaMessageFragment()
            fragment.arguments = Bundle().apply {
                putString("flag_message_type", "REPLY_MESSAGE")
                putString("flag_current_user_id", recipientUserId)
                putString("flag_tracking_id", trackingId)
                putString("flag_current_user_name", currentUserName)
                putString("flag_incoming_message", incomingMessage)
            }
            return fragment
        }
    }
}
