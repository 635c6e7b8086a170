/*
 * Takes the rating through its arguments bundle and binds its layout to a SurveyFeedbackViewModel
 * scoped to this fragment. Nothing is sent until that view model's dismiss event arrives; only
 * then are the stored rating and the current input text read and handed to submitFeedback, after
 * which the dialog closes.
 */
package app.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.DiscoverSurveyFeedbackBinding
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel

/**
 * The written feedback the survey asks for after a rating under 5 (SurveyRatingDialog opens it
 * with that rating). Closing it sends the rating with the text typed, if any.
 */
class SurveyFeedbackDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The key under which newInstance stores the rating and onViewCreated reads it back.
         */
        private const val RATING = "rating"

        /**
         * The class's simple name, for use as the fragment manager tag when the dialog is shown.
         */
        fun getTag(): String = SurveyFeedbackDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(rating: String?) = SurveyFeedbackDialogFragment().apply {
            // A null rating is stored as null and later read back as an empty string.
            arguments = Bundle().apply { putString(RATING, rating) }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so it lasts as long as the dialog.
     */
    private val viewModel: SurveyFeedbackViewModel by viewModels()

    private lateinit var binding: DiscoverSurveyFeedbackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiscoverSurveyFeedbackBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@SurveyFeedbackDialogFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismiss.observeEvent(viewLifecycleOwner, Observer {
            // A missing rating and an empty input both become an empty string, never null.
            viewModel.submitFeedback(arguments?.getString(RATING).orEmpty(), binding.feedbackInput.text?.toString().orEmpty())
            // Dismissing while allowing state loss avoids an exception if the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        })
    }
}
