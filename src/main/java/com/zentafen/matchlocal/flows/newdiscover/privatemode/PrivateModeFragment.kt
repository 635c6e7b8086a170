/*
 * Shows a dialog that cannot be cancelled by the user and turns its own view model's events into
 * either a plain dismissal or a paywall launch. Both exit paths first ask the activity-scoped
 * discover view model to refresh its private-mode toggle state, then dismiss.
 */
package com.zentafen.matchlocal.flows.newdiscover.privatemode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import app.databinding.PrivateModeBinding
import extensions.collectEffects
import javax.inject.Inject
import app.resources4.ColorResources

class PrivateModeFragment : PrivateModeBaseFragment() {
    @Inject
    lateinit var subscriptionLauncher: SubscriptionLauncher

    /**
     * Scoped to the hosting activity, so the refresh requested here reaches the same view model
     * instance that the activity's other activity-scoped fragments get.
     */
    private val newDiscoverViewModel: NewDiscoverViewModel by activityViewModels()

    private val privateModeViewModel: PrivateModeDialogViewModel by viewModels()

    private fun closeDialog() {
        newDiscoverViewModel.refreshPrivateModeToggleState()
        dismiss()
    }

    /**
     * The refresh comes before dismiss, matching closeDialog.
     */
    private fun launchSubscription(areaId: SubscriptionLocation) {
        newDiscoverViewModel.refreshPrivateModeToggleState()
        // When the fragment is detached, activity is null and no paywall opens, but the dialog is
        // still dismissed.
        activity?.let { subscriptionLauncher.launchPaywall(it, areaId) }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background leaves only the inflated layout visible, full width and
        // as tall as its content.
        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        // With outside taps also disabled, this dialog's code dismisses it only from the two event
        // handlers below.
        isCancelable = false
        return PrivateModeBinding.inflate(layoutInflater, container, false).apply {
            viewModel = privateModeViewModel
            // Without the view lifecycle owner, data binding would not observe the view model's
            // live values.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectEffects(privateModeViewModel.events) { event ->
            when (event) {
                is PrivateModeDialogViewModel.PrivateModeDialogAction.NavigateToSubscription -> launchSubscription(event.areaId)
                is PrivateModeDialogViewModel.PrivateModeDialogAction.DismissAction -> closeDialog()
            }
        }
    }

    companion object {
        /**
         * Read through tag, which evaluates to "PrivateModeFragment".
         */
        private val TAG_NAME = PrivateModeFragment::class.java.simpleName
        val tag: String
            get() = TAG_NAME

        fun newInstance() = PrivateModeFragment()
    }
}
