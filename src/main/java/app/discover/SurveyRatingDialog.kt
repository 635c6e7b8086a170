/*
 * Shows a survey rating dialog whose layout is data-bound to SurveyRatingViewModel. When the view
 * is created it logs a page view and marks the survey as viewed, then listens for two view model
 * events. A completion event closes the dialog. A messages event carries the rating answer, opens
 * SurveyFeedbackDialogFragment with it and closes this dialog. Cancelling the dialog reports a
 * skip to the view model.
 */
package app.discover

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.DialogSurveyRatingBinding
import app.resources4.R
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel
import com.zentafen.matchlocal.appbase.BaseDialogFragment

class SurveyRatingDialog : BaseDialogFragment() {

    companion object {
        private val TAG = SurveyRatingDialog::class.java.simpleName

        @JvmStatic
        fun getFragmentTag() = TAG

        @JvmStatic
        fun newInstance(): SurveyRatingDialog {
            return SurveyRatingDialog()
        }
    }

    /**
     * The view model is scoped to this fragment through viewModels(), so the same instance is kept
     * across configuration changes.
     */
    private val viewModel: SurveyRatingViewModel by viewModels()

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: DialogSurveyRatingBinding

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth75
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismissing through dismissAllowingStateLoss does not run onCancel, so the completion and
        // feedback paths never also report a skip.
        viewModel.skipSurvey()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window only exists once the dialog is created, hence the null-checked calls; it is
        // made transparent and sized full width with content height.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        binding = DialogSurveyRatingBinding.inflate(inflater, container, false).apply {
            // Binding expressions observe view model data only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SurveyRatingDialog.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackPageView("discover_survey_displayed")
        viewModel.markViewed()

        viewModel.complete.observeEvent(viewLifecycleOwner, Observer {
            // Uses the state-loss variant so the dialog can still close after the host has saved
            // its state.
            dismissAllowingStateLoss()
        })
        viewModel.messages.observeEvent(viewLifecycleOwner, Observer { ratingAnswer ->
            if (isVisible) {
                SurveyFeedbackDialogFragment.newInstance(ratingAnswer)
                    .show(parentFragmentManager, SurveyFeedbackDialogFragment.getTag())
                dismissAllowingStateLoss()
            }
        })
    }

}
