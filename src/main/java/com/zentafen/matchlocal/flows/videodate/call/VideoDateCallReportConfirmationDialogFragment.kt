/*
 * Shows a report confirmation dialog during a video date call. Button taps go to the view model,
 * which emits a Boolean once. The fragment writes that Boolean as a navigation result under a
 * fixed key and pops itself off the back stack. The caller then reads true after Report and false
 * after Cancel.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CancelReportBinding
import app.extensions.setNavResult
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds

class VideoDateCallReportConfirmationDialogFragment : ReportConfirmationDialogBaseFragment() {

    private val viewModel by viewModels<VideoDateCallReportConfirmationViewModel>()
    private val binding: CancelReportBinding by viewBindingDelegate { CancelReportBinding.bind(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog cannot dismiss it, so a result is only
        // delivered through the two buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.window?.setDimAmount(0.75f)
        return inflater.inflate(LayoutIds.dialog_video_date_call_confirm_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops with the view, and a null value
        // leads to no navigation.
        viewModel.resultState.observeEvent(viewLifecycleOwner) { it?.let(::navigateBackWithResult) }
        binding.reportButton.setOnClickListener { viewModel.onReportClicked() }
        binding.cancelButton.setOnClickListener { viewModel.onCancelClicked() }
    }

    /**
     * The result must be set before popping, so it is already waiting when the previous
     * destination resumes.
     */
    private fun navigateBackWithResult(endCallAndReport: Boolean) {
        setNavResult(
            key = CALL_END_AND_REPORT_KEY,
            result = endCallAndReport
        )
        findNavController().popBackStack()
    }

    companion object {
        private const val CALL_END_AND_REPORT_KEY = "END_CALL_AND_REPORT"
    }
}
