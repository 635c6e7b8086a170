/*
 * Shows a cancelable rewind upsell dialog bound to RewindRegUpsellViewModel through data binding,
 * and tells that view model when it is displayed and when it is dismissed. The view model's
 * navigationEvents decide the outcome: Success just closes the dialog, while Failure opens the
 * premium rate card at the UpgradeToPremiumUpsell location and then closes it. Every dismissal,
 * including a tap outside, goes through onDismiss and notifies the view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.RewindRegUpsellBinding
import app.resources4.ColorResources
import app.resources4.StyleRes
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import javax.inject.Inject

class RewindRegUpsellDialog : RewindBaseFragment() {

    companion object {
        val logTag: String = RewindRegUpsellDialog::class.java.simpleName
    }

    private val viewModel by viewModels<RewindRegUpsellViewModel>()

    lateinit var binding: RewindRegUpsellBinding

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    override fun getTheme(): Int = StyleRes.DialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = true
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawableResource(ColorResources.color_transparent)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        binding = RewindRegUpsellBinding.inflate(inflater, container, false)
        binding.apply {
            // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh
            // while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RewindRegUpsellDialog.viewModel
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onUpsellDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onUpsellDisplayed()
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so the observer
        // follows the fragment's lifecycle rather than the view's.
        viewModel.navigationEvents.observe(this, this::handleNavigationEvent)
    }

    private fun handleNavigationEvent(event: RewindOutcome) {
        when (event) {
            is RewindOutcome.Success -> dismiss()
            is RewindOutcome.Failure -> openUpgradeRateCard()
        }
    }

    fun openUpgradeRateCard() {
        subLauncher.launchRateCard(
            requireActivity(),
            SubscriptionLocation.UpgradeToPremiumUpsell
        )

        // Dismissing after the launch also runs onDismiss, so the view model hears of this
        // dismissal too.
        dismiss()
    }
}
