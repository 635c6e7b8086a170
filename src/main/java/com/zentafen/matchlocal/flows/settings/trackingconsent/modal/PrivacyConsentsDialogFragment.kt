/*
 * Shows a consent dialog that cannot be cancelled and binds its layout to
 * PrivacyConsentsDialogViewModel. It then reacts to that view model's one-off results. Accepted
 * either dismisses the dialog or navigates to the welcome screen, depending on whether newInstance
 * created it. Rejected opens PrivacyPreferencesActivity. The activity-scoped
 * CollinsSignUpViewModel is shared with the sign-up flow, and the dialog uses it to swap the
 * background image.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.PrivacyConsentsDialogBinding
import app.extensions.setBackPressedCallback
import resources.R
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity

class PrivacyConsentsDialogFragment : HiltPrivacyConsentsDialogFragment() {

    private lateinit var binding: PrivacyConsentsDialogBinding

    private val viewModel: PrivacyConsentsDialogViewModel by viewModels()
    private val collinsViewModel by activityViewModels<CollinsSignUpViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Together with the empty back-pressed callback, this keeps the dialog open until the user
        // taps one of its choices.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyConsentsDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.changeBackgroundImage(R.drawable.bg_white_round)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate handlers.
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ConsentModalResult.Accepted -> proceedToNextStep()
                is ConsentModalResult.Rejected -> openPrivacyPreferences()
                // The when must also cover a null event, which is ignored.
                null -> Unit
            }
        }

        // The empty lambda consumes back presses, so the user cannot leave the sign-up flow this
        // way.
        setBackPressedCallback { }
    }

    private fun openPrivacyPreferences() {
        val intent = Intent(requireActivity(), PrivacyPreferencesActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun proceedToNextStep() {
        // An instance from newInstance only needs closing. An instance reached through the
        // navigation graph restores the default background and moves on to the welcome
        // destination.
        if (isFromShow()) {
            dismissAllowingStateLoss()
        } else {
            collinsViewModel.changeBackgroundImage(R.drawable.collins_registration_background_default)

            val action = PrivacyConsentsDialogFragmentDirections.actionPrivacyConsentsDialogFragmentToWelcomeFragment()
            findNavController().navigate(action)
        }
    }

    /**
     * Missing arguments or a missing key both give false, which selects the navigation path.
     */
    private fun isFromShow(): Boolean = arguments?.getBoolean("KEY_FROM_SHOW", false) ?: false

    companion object {

        private val TAG: String = PrivacyConsentsDialogFragment::class.java.simpleName

        @JvmStatic
        fun getTagString(): String = TAG

        @JvmStatic
        fun newInstance() = PrivacyConsentsDialogFragment().apply {
            // This key must match the literal read in isFromShow.
            arguments = bundleOf("KEY_FROM_SHOW" to true)
        }
    }
}
