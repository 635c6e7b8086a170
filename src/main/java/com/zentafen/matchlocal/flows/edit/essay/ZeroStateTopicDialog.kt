/*
 * Shows a full-screen dialog with a close button and a secondary button, and tracks in a companion
 * flag whether an instance is on screen. onStart stretches the window to the parent size and sets
 * isShowing. The close button, the secondary button and a back-key release each clear the flag
 * before dismissing. The close button reports onClosed, while the secondary button and the back
 * key both go through dismissDialog and report onDismissed. Callbacks are skipped if setListener
 * has not been called.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentZeroStateTopicDialogBinding
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.resources4.StyleRes

class ZeroStateTopicDialog : EditEssayHiltFragment() {

    companion object {
        private val TAG: String = ZeroStateTopicDialog::class.java.simpleName

        // True from the moment the dialog is started until it is closed or dismissed
        var isShowing = false
            private set
        fun getTag(): String {
            return TAG
        }

    }

    interface TopicDialogInterface {
        fun onDismissed()
        fun onClosed()
    }

    private var listener: TopicDialogInterface? = null

    private val binding: FragmentZeroStateTopicDialogBinding by viewBindingDelegate(
        FragmentZeroStateTopicDialogBinding::bind
    )

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The key listener routes back-key events to onDialogKeyDown, so the back key reports
        // onDismissed instead of just cancelling silently.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { di, i, event ->
            onDialogKeyDown(this, di, i, event)
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutIds.fragment_zero_state_topic_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The full-screen size and the isShowing flag are applied only when a dialog exists for
        // this fragment.
        dialog?.let {
            it.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            isShowing = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { view -> onCloseClicked(this, view) }
        binding.secondaryButton.setOnClickListener { view -> onSecondaryClicked(this, view) }
    }

    /**
     * Clears the shared flag first and notifies the listener after dismissing, so a listener that
     * checks isShowing already sees false.
     */
    private fun onCloseClicked(dialog: ZeroStateTopicDialog, v: View) {
        isShowing = false
        dialog.dismiss()
        dialog.listener?.onClosed()
    }

    private fun onSecondaryClicked(dialog: ZeroStateTopicDialog, v: View) {
        dialog.dismissDialog()

    }

    // Releasing the back key dismisses the dialog the same way as the secondary button
    private fun onDialogKeyDown(dialog: ZeroStateTopicDialog, di: DialogInterface?, i: Int, event: KeyEvent): Boolean {
        // Only the release of the back key is handled, and returning true consumes it. Key presses
        // and other keys return false and fall through to the dialog's default handling.
        val action = KeyEvent.ACTION_UP
        if (i == KeyEvent.KEYCODE_BACK && event.getAction() == action) {
            dialog.dismissDialog()
            return true
        }
        return false
    }


    /**
     * Public, so callers can close the dialog the same way the user would, with the flag cleared
     * and onDismissed reported.
     */
    fun dismissDialog() {
        isShowing = false
        dismiss()
        listener?.onDismissed()
    }

    fun setListener(zsTopicDialogInterface: TopicDialogInterface) {
        this.listener = zsTopicDialogInterface
    }
}
