/*
 * Shows a bottom sheet where the user reads another user's message and can reply or keep a draft.
 * newInstance packs the handle, photo URI, message and draft into arguments, and onViewCreated
 * reads them back into the views. The target fragment, cast to DraftListener in onCreate, receives
 * either the saved draft or the sent text. Sending runs in lifecycleScope: when the user is
 * unverified it sends at once, and otherwise a profanity check either sends or opens
 * RefineMessageActivity, whose integer "result" extra decides between sending and clearing the
 * input. A callback added when the sheet is shown hides the keyboard on every sheet state change
 * and cancels the dialog once the sheet is hidden.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.MutualMessageOnlyNudgeBinding
import app.extensions.getIntExtraOrNull
import app.messages.CheckProfanity
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import app.utils.ImageLoader
import app.utils.KeyboardVisibilityDetector
import app.utils.SimpleTextWatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MutualMessageOnlyNudgeDialogFragment : ElmeToStackBottomSheetBase() {

    companion object Factory {
        private val TAG = MutualMessageOnlyNudgeDialogFragment::class.java.simpleName

        /**
         * The argument keys must match the ones onViewCreated reads, spelled exactly as here,
         * including "key_draft+message". A null primaryPhotoUri is read back as the empty default.
         */
        fun newInstance(
            handle: String,
            primaryPhotoUri: String?,
            userMessage: String,
            draftMessage: String
        ): MutualMessageOnlyNudgeDialogFragment {
            val fragment = MutualMessageOnlyNudgeDialogFragment()
            val args = bundleOf(
                "key_user_name" to handle,
                "key_photo_uri" to primaryPhotoUri,
                "key_user_message" to userMessage,
                "key_draft+message" to draftMessage
            )
            fragment.arguments = args
            return fragment
        }

        fun getTag(): String {
            return TAG
        }

        // Whether the dialog is cancelled once the drawer is hidden
        private var cancelOnCollapse = true
        /**
         * Both flags live in the companion, so every instance shares them. cancelable is applied
         * through setCancelable in onCreateView.
         */
        private var cancelable = true
    }

    /**
     * Both callbacks are followed by dismissal. onDraftSaved gets the raw text, and onMessageSent
     * gets the text as it is at send time.
     */
    interface DraftListener {
        fun onDraftSaved(draftMessage: String)

        fun onMessageSent(userMessage: String)
    }

    lateinit var binding: MutualMessageOnlyNudgeBinding

    @Inject
    lateinit var siteCode: UserLocaleState

    @Inject
    lateinit var checkProfanity: CheckProfanity

    @Inject
    lateinit var keyboardVisibilityHelper: KeyboardVisibilityDetector

    private var listener: DraftListener? = null

    @Inject
    lateinit var trackingUtils: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there is no target fragment, or it does not implement DraftListener, listener stays
        // null, and saving or sending then only dismisses without reporting anything.
        listener = targetFragment as? DraftListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<MutualMessageOnlyNudgeBinding>(
            inflater,
            LayoutIds.fragment_mutual_message_only_nudge,
            container,
            false
        )
        // ADJUST_RESIZE shrinks the window while the keyboard is up, which keeps the input
        // visible. The show listener expands the sheet each time the dialog appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setOnShowListener { di -> expandBottomSheet(di) }
        setCancelable(cancelable)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing keys fall back to "". An empty draft leaves the field untouched, and an empty
        // photo URI is still passed to ImageLoader.
        arguments?.let { bundle ->
            val handle = bundle.getString("key_user_name", "")
            val userMessage = bundle.getString("key_user_message", "")
            val primaryPhotoUri = bundle.getString("key_photo_uri", "")
            val draftMessage = bundle.getString("key_draft+message", "")

            binding.editText.hint = String.format(getString(StringIds.mutual_message_reply, handle))
            binding.thirdTextView.text = String.format(getString(StringIds.mutual_message_user_handle_header, handle))
            binding.scrollTextView.text = userMessage

            if (draftMessage.isNotEmpty()) {
                binding.editText.setText(draftMessage)
            }

            ImageLoader.loadCircleImage(primaryPhotoUri, binding.imageView)
        }

        // Passes the keyboard visibility to the binding through setFlag each time it changes.
        keyboardVisibilityHelper.watchKeyboardVisibility(view, object : KeyboardVisibilityDetector.VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                binding.setFlag(visible)
            }
        })

        binding.textView.setOnClickListener(::onDraftSaveClicked)
        // Send starts enabled only for non-blank text, and the watcher keeps it so, so whitespace
        // alone can't be sent.
        binding.imageButton.isEnabled = binding.editText.text.toString().trim().isNotEmpty()
        binding.imageButton.isClickable = binding.imageButton.isEnabled
        binding.imageButton.setOnClickListener(::onFullProfileSendClicked)
        binding.editText.setOnTouchListener(::onTextTouch)
        // Trimmed text decides the state. For example, "  " trims to empty and disables send,
        // while " hi" enables it. The enable branch only writes when the button is currently
        // disabled.
        binding.editText.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().trim().isNotEmpty()) {
                    if (!binding.imageButton.isEnabled) {
                        binding.imageButton.isEnabled = true
                        binding.imageButton.isClickable = true
                    }
                } else {
                    binding.imageButton.isEnabled = false
                    binding.imageButton.isClickable = false
                }
            }
        })
    }

    /**
     * Used when the refine screen returns 1. It empties the field, puts the cursor at the start
     * and refocuses it so the user can type again.
     */
    private fun clearInput() {
        binding.editText.setText("")
        binding.editText.setSelection(0)
        binding.editText.requestFocus()
    }

    private fun hideKeyboard() {
        binding.editText?.apply {
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * If the dialog is not a BottomSheetDialog, or Material's design_bottom_sheet container is not
     * found, nothing happens. Otherwise the sheet opens fully expanded and gets the state
     * callback.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let { drawer ->
            BottomSheetBehavior.from(drawer).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(BottomSheetStateCallback(this@MutualMessageOnlyNudgeDialogFragment))
            }
        }
    }

    /**
     * Saves changes & exits
     */
    private fun onDraftSaveClicked(v: View) {
        // The draft is passed untrimmed, and may be empty.
        val draftMessage = binding.editText.text.toString()
        listener?.onDraftSaved(draftMessage)
        dismiss()
    }

    /**
     * Checks validatity of input then sends to listener
     */
    private fun onFullProfileSendClicked(v: View) {
        // Records the tracking event on every send tap, before any check runs.
        trackingUtils.logFailedEvent("elmeto_intros_fullprofile_drawersend")
        lifecycleScope.launch {
            // The text is captured when the coroutine starts. Unverified users skip the profanity
            // check entirely.
            val params = CheckProfanity.Params(binding.editText.text.toString())
            if (!siteCode.isVerified) {
                sendDraftAndDismiss()
                return@launch
            }
            // A true result opens the refine screen and leaves this dialog open with its text. The
            // outcome then arrives in onRefineResult.
            if (checkProfanity(params)) {
                launchRefineScreen()
            } else {
                sendDraftAndDismiss()
            }
        }
    }

    // This is a hack to make scroll on the text input work.
    private fun onTextTouch(v: View, event: MotionEvent): Boolean {
        // Stops the parent from taking move events, so the EditText can scroll its own text. The
        // block is released on ACTION_UP. Returning false lets the EditText still handle the touch
        // itself.
        v.parent.requestDisallowInterceptTouchEvent(true)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    /**
     * Registered as a property initializer so that it exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onRefineResult(result)
        }

    /**
     * Handes the result code from the Refine Screen
     */
    private fun onRefineResult(result: ActivityResult) {
        // 2 sends the message, 1 clears the input
        when (result.data?.getIntExtraOrNull("result")) {
            2 -> sendDraftAndDismiss()
            1 -> clearInput()
            else -> {
                // no-op
            }
        }
    }

    private fun sendDraftAndDismiss() {
        // The text is read before dismissal. The keyboard is hidden while the window token is
        // still valid.
        listener?.onMessageSent(binding.editText.text.toString())
        hideKeyboard()
        dismiss()
    }

    private fun launchRefineScreen() {
        val intent = Intent(context, RefineMessageActivity::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * Holds the fragment so it can reach the fragment's context and dialog from sheet events.
     */
    class BottomSheetStateCallback(private val itemRef: MutualMessageOnlyNudgeDialogFragment) : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * Slide progress is ignored; only settled states are acted on.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Runs on every state change, including dragging and settling, so any drag of the
            // sheet hides the keyboard.
            val inputManager = itemRef.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)

            // cancel dialog when it it is no longer showing
            if (newState == BottomSheetBehavior.STATE_HIDDEN &&
                cancelOnCollapse
            ) {
                // Cancelling this way reaches neither listener callback, so swiping the sheet away
                // neither saves nor sends the text.
                itemRef.dialog?.cancel()
            }
        }
    }
}
