/*
 * Shows the abandon-onboarding confirmation as a dialog and passes the user's choice back as a
 * navigation result. The isPhotoSection navigation argument picks one of two layouts, and both are
 * bound to the same view model, which handles the button taps. The fragment observes that view
 * model's events. Each event becomes a boolean stored under KEY_RESULT_ABANDON_ONBOARDING, and
 * then the dialog pops itself off the back stack.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CollinsAbandonOnboardingDialogBinding
import app.databinding.AbandonOnboardingBindingBase
import app.extensions.setNavResult
import app.resources4.ColorResources
import app.resources4.StyleRes

class CollinsAbandonProfileDialogFragment : CollinsAbandonProfileDialogFragmentBase() {

    companion object

    private val navArgs by navArgs<CollinsAbandonProfileDialogFragmentArgs>()
    private val viewModel by viewModels<CollinsAbandonOnboardingViewModel>()

    override fun getTheme(): Int {
        return StyleRes.MaterialDialogWidth75
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The window opens not focusable so that showing it does not take focus from the activity
        // window; the show listener below lifts this flag.
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorResources.color_transparent)
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            )
            // Copies the activity's system UI flags so the dialog window keeps the same system bar
            // visibility as the screen behind it.
            decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            setDimAmount(0.75f)
        }
        // once shown, make the dialog focusable again and apply the changed window flags
        dialog?.setOnShowListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .updateViewLayout(dialog?.window?.decorView, dialog?.window?.attributes)
        }

        // Both branches bind this fragment's view model, so taps in either layout reach the single
        // event stream observed in onViewCreated.
        val binding: ViewDataBinding = if (navArgs.isPhotoSection) {
            AbandonOnboardingBindingBase.inflate(inflater, container, false).apply {
                setModel(this@CollinsAbandonProfileDialogFragment.viewModel)
                lifecycleOwner = viewLifecycleOwner
            }
        } else {
            CollinsAbandonOnboardingDialogBinding.inflate(inflater, container, false).apply {
                viewModel = this@CollinsAbandonProfileDialogFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getEvents().observeEvent(viewLifecycleOwner) {
            val abandon = when (it) {
                // A null event counts as not abandoning, so only Confirm produces true.
                CollinsAbandonOnboardingViewModel.DialogResult.Dismiss, null -> false
                CollinsAbandonOnboardingViewModel.DialogResult.Confirm -> true
            }
            setNavResult("KEY_RESULT_ABANDON_ONBOARDING", abandon)
            // Closes the dialog only after the result is set, so the previous destination can read
            // it once it is back on screen.
            findNavController().navigateUp()
        }
    }
}
