/*
 * Shows a dialog that summarizes a boost, filling its views from a fragment-scoped summary view
 * model and routing that model's events to actions on an activity-scoped boost view model or the
 * subscription navigator. onCreateView inflates the data binding and styles the dialog window.
 * onViewCreated then registers observers, so the binding always exists before renderViewState
 * writes to it. Each state update rewrites text and visibility for the summary, duration,
 * discount, cost and header views.
 */
package app.boost.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import app.databinding.BoostSummaryDialogBinding
import app.extensions.getQuantityText
import app.resources4.ColorResources
import app.resources4.StringRes
import app.resources4.StyleRes
import boost.viewmodel.ValreRioEvent
import boost.viewmodel.BoostViewState
import boost.viewmodel.DismissEvent
import boost.viewmodel.UpgradeEvent
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.flows.subscription.PremiumFeature as SubscriptionSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BoostSummaryDialogFragment : HiltSubscriptionFragmentBase() {

    /**
     * Keyed to this fragment's own store, so a new summary model is created for each dialog
     * instance and cleared with it; the casts fall back to the fragment's default factory and
     * empty extras.
     */
    private val summaryViewModelDelegate = createViewModelLazy(
        BoostSummaryViewModel::class,
        { viewModelStore },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    // Scoped to the hosting activity
    private val boostViewModelDelegate = createViewModelLazy(
        BoostViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Resolving the delegate on first access means the view model is created lazily, on the first
     * binding or observer call.
     */
    private val boostSummaryViewModel: BoostSummaryViewModel
        get() = summaryViewModelDelegate.value

    private val boostViewModel: BoostViewModel
        get() = boostViewModelDelegate.value

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BoostSummaryDialogBinding

    companion object {
        private val TAG = BoostSummaryDialogFragment::class.java.simpleName

        val tag: String
            get() = TAG

        /**
         * Arguments are set to an empty Bundle, so the fragment carries no parameters.
         */
        fun newInstance(): BoostSummaryDialogFragment {
            val frag = BoostSummaryDialogFragment()
            frag.arguments = Bundle().apply {
            }

            return frag
        }
    }

    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background and MATCH_PARENT width let the themed width setting
        // control how wide the dialog appears.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = BoostSummaryDialogBinding.inflate(inflater, container, false)
        binding.viewModel = boostSummaryViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null event maps to Unit, so a null emission does nothing.
        boostSummaryViewModel.events.observeEvent(viewLifecycleOwner, Observer { event ->
            when (event) {
                UpgradeEvent -> {
                    // The purchase flow starts before dismissing, while requireActivity() can
                    // still reach the attached activity.
                    subLauncher.launchConsumablePurchase(
                        requireActivity(),
                        SubscriptionSource.BOOST,
                        false
                    )
                    // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss
                    // throws after the state has been saved.
                    dismissAllowingStateLoss()
                }
                ValreRioEvent -> {
                    // The boost view model is activity-scoped, so it outlives this dialog after
                    // the dismiss on the next line.
                    boostViewModel.redeemRffBoostAndShowCountDownTimer()
                    dismissAllowingStateLoss()
                }
                DismissEvent -> dismissAllowingStateLoss()
                null -> Unit
            }
        })


        // Each new state re-renders every section, so the views always show the latest state.
        boostSummaryViewModel.status.observe(viewLifecycleOwner, Observer { viewState ->
            renderViewState(viewState)
        })

    }

    private fun renderViewState(viewState: BoostViewState) {
        binding.summaryText.text = viewState.title.resolve(requireContext())

        binding.durationValue.text = viewState.description.resolve(requireContext())
        // The description text is written even when the view is hidden.
        binding.durationValue.visibility =  if (viewState.useExtendedDescription) View.VISIBLE else View.GONE

        // The discount text is left unchanged when neither hasLikes nor showBoosts is true.
        binding.discountGroup.visibility =  if (viewState.showDiscount) View.VISIBLE else View.GONE
        if (viewState.showDiscount) {
            if (viewState.hasLikes) {
                binding.discountLabel.text = viewState.likeReceivedCount.toString()
                binding.discountAmount.text = requireActivity().getQuantityText(StringRes.boost_summary_likes, viewState.likeReceivedCount)
            }

            // If both hasLikes and showBoosts are true, this block runs last, so the boost count
            // and label replace the likes values in the same views.
            if (viewState.showBoosts) {
                binding.discountLabel.text = viewState.boostCount.toString()
                binding.discountAmount.text = viewState.label.resolve(requireContext())
            }
        }

        // The cost group depends on hasInteractions, but costAmount depends only on hasMessages,
        // so costAmount's visibility is set even when its group is hidden.
        binding.costGroup.visibility =  if (viewState.hasInteractions) View.VISIBLE else View.GONE
        binding.costAmount.visibility = if (viewState.hasMessages) View.VISIBLE else View.GONE

        if (viewState.hasInteractions) {
            if (viewState.hasMessages) {
                // This method only ever sets costLabel to VISIBLE and never hides it.
                binding.costLabel.visibility = View.VISIBLE
                binding.costLabel.text = viewState.messageReceivedCount.toString()
                binding.costAmount.text = requireActivity().getQuantityText(StringRes.boost_summary_messages, viewState.messageReceivedCount)
            }


            if (viewState.isHighInterest) {
                binding.headerText.visibility = View.VISIBLE
                // Renders the multiplier with an x suffix, for example 3 becomes "3x"; headerText
                // is only made visible here.
                binding.headerText.text = "${viewState.multiplier}x"
            }
        }
    }
}
