/*
 * Shows the legal reminder as a dialog bound to its view model. When the view model emits a
 * dismiss event, the fragment stores the consent choice under the CONSENT_GIVEN key and pops
 * itself off the navigation back stack. Back press and outside taps do not close it, so leaving
 * goes through the view model's events.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ExpertsLegalReminderBinding
import app.extensions.setNavResult
import resources.R

class ExpertsLegalReminderDialogFragment: ExpertsLegalReminderFragmentBase() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    internal lateinit var binding: ExpertsLegalReminderBinding

    private val viewModel: ExpertsLegalReminderViewModel by viewModels()

    override fun getTheme(): Int = R.style.DialogWidth90

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, a back press or outside tap would close the dialog without sending any
        // consent result.
        isCancelable = false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The window gets a transparent background so the layout's own background shows, then is
        // sized to full width, within the theme, and content height.
        dialog?.run {
            window?.run {
                setBackgroundDrawableResource(R.color.color_transparent)
            }
            window?.run {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        binding = ExpertsLegalReminderBinding.inflate(inflater, container, false)
        // Lets the layout's bound data update along with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Observed with the view lifecycle so no event is handled after the view is destroyed;
            // the null branch covers a nullable event value.
            events.observeEvent(viewLifecycleOwner) { event ->
                when (event) {
                    is ExpertsLegalReminderViewModel.ReminderEvent.Dismiss -> {
                        dismissWithConsent(event.consentGiven)
                    }
                    null -> Unit
                }
            }
        }
    }

    private fun dismissWithConsent(consentGiven: Boolean) {
        // The result is stored before the dialog leaves the back stack.
        setNavResult("CONSENT_GIVEN", consentGiven)
        findNavController().popBackStack()
    }

    companion object {
        private val TAG = ExpertsLegalReminderDialogFragment::class.java.simpleName
    }
}
