/*
 * Shows the experts profile nudge, bound to its view model, and turns the model's action events
 * into navigation. Arguments set by newInstance are read back in onViewCreated and passed to
 * loadProfile. LearnMore opens the rate card screen for a result, and MaybeLater finishes the host
 * activity. Returning from the rate card asks the model to check for a purchase.
 */
package experts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding.FragmentExpertsProfileNudgeBinding
import com.zentafen.matchlocal.flows.experts.nudge.ExpertsProfileNudgeViewModel
import com.zentafen.matchlocal.flows.experts.nudge.NudgeAction
import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity
import com.zentafen.matchlocal.flows.experts.ratecard.RateCardArea

class ExpertsNudgeFragment : ExpertsNudgeSheetBase() {

    companion object {
        private val TAG = ExpertsNudgeFragment::class.java.simpleName

        @JvmStatic
        fun getFragmentTag(): String = TAG

        @JvmStatic
        fun newInstance(
            userName: String,
            profileImageUrl: String?,
            expertImageUrl: String?
        ): ExpertsNudgeFragment {
            val fragment = ExpertsNudgeFragment()
            // These keys must match the getString calls in onViewCreated, and the two image URLs
            // may be null.
            fragment.arguments = bundleOf(
                "KEY_USER_NAME" to userName,
                "KEY_PROFILE_IMAGE_URL" to profileImageUrl,
                "KEY_EXPERT_IMAGE_URL" to expertImageUrl
            )
            return fragment
        }
    }

    private lateinit var binding: FragmentExpertsProfileNudgeBinding

    private val viewModel by viewModels<ExpertsProfileNudgeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentExpertsProfileNudgeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With the view's lifecycle as owner, the layout's observable bindings update while the
        // view is alive and stop once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actionEvents.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is NudgeAction.LearnMore -> openRateCard()
                is NudgeAction.MaybeLater -> closeScreen()
                null -> {}
            }
        }
        // Calling toString on a missing name gives the text "null" rather than null, so
        // loadProfile always receives a non-null string.
        val userName = arguments?.getString("KEY_USER_NAME").toString()
        val profileImageUrl = arguments?.getString("KEY_PROFILE_IMAGE_URL")
        val expertImageProfileUrl = arguments?.getString("KEY_EXPERT_IMAGE_URL")
        viewModel.loadProfile(userName, profileImageUrl, expertImageProfileUrl)
    }

    private fun openRateCard() {
        // 356: request code for the rate card screen, checked in onActivityResult
        startActivityForResult(
            ExpertsRateCardActivity.createIntent(
                requireContext(),
                RateCardArea.ProfileNudge
            ),
            356
        )
    }

    private fun closeScreen() {
        // This finishes the whole host activity, not just this fragment, and does nothing when the
        // fragment is detached.
        this.activity?.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check runs whatever the result code is, so a cancelled rate card screen still
        // triggers the purchase check.
        if (requestCode == 356) {
            viewModel.checkForPurchase()
        }
    }
}
