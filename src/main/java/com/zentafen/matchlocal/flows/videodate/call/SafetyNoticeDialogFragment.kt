/*
 * Shows the video-call safety notice as a dialog. The dialog inflates its own layout and wires the
 * OK button to pop the navigation back stack. It logs a timed tracking event once its view exists.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.DialogVideoCallSafetyNoticeBinding
import javax.inject.Inject
import resources.R
import app.utils.EventTracker as TrackingUtils
import app.extensions.viewBindingDelegate

class SafetyNoticeDialogFragment : SafetyNoticeDialogBaseFragment() {

    @Inject lateinit var trackingUtils: TrackingUtils
    private val binding by viewBindingDelegate(DialogVideoCallSafetyNoticeBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user can dismiss the dialog without pressing OK.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class's view is discarded and this layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_video_call_safety_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener(this::closeDialog)
        trackingUtils.logTimedEvent("vibecheck_call_legalreminder_displayed")
    }

    private fun closeDialog(view: View) {
        // Popping the back stack removes this dialog's destination, which closes the notice.
        findNavController().popBackStack()
    }
}
