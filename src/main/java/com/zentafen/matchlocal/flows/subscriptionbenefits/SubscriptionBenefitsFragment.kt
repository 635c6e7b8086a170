/*
 * Shows the subscriber's benefit list in a RecyclerView, or a zero-state layout when the list is
 * empty, and routes benefit actions to a promo dialog, other activities or a boost. Data flows
 * from the activity-scoped SubscriptionBenefitsViewModel's LiveData into BenefitsAdapter. onResume
 * asks the view model to reload subscriptions and benefits and to mark them viewed, and the viewed
 * signal then triggers a connection-count refresh. Boosts go through the fragment-scoped
 * BoostViewModel, whose completion lambda reloads benefits.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.boost4.BoostHookup
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.databinding.FragmentSubscriberBenefitsBinding
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.brivozo.PromoOfferDialog
import com.zentafen.matchlocal.widget.ZeroStateLayout
import abtest.feature.FeatureRepository
import javax.inject.Inject
import resources.R
import app.session2.CurrentUserHelper
import app.session2.UserSession
import app.utils.AnalyticsTracker
import app.utils.DialogHelper
import app.extensions.viewBindingDelegate

class SubscriptionBenefitsFragment : SubscriptionBenefitsFragmentBase(),
        ZeroStateLayout.CtaClickListener, BenefitsAdapter.BenefitActionListener {

    companion object {
        private val TAG = SubscriptionBenefitsFragment::class.java.simpleName

        /**
         * Takes the fragment as a parameter because it lives in the companion object. The lambda
         * given to startBoost reloads benefits whenever BoostViewModel invokes it.
         */
        private fun onBoostTapped(fragment: SubscriptionBenefitsFragment) {
            AnalyticsTracker.trackUserAction("_PremiumBenefits_Boost_Tapped")
            fragment.boostViewModel.startBoost {
                fragment.viewModel.refreshBenefits()
            }
        }
    }

    /**
     * Null until setupAdapter runs in onViewCreated, so every use goes through a safe call.
     */
    private var adapter: BenefitsAdapter? = null

    @Inject lateinit var featureRepository: FeatureRepository
    @Inject lateinit var boostHelper: BoostHookup
    @Inject lateinit var eventBusFacade: EventBusFacade
    @Inject lateinit var userProvider: UserSession

    private val binding by viewBindingDelegate(FragmentSubscriberBenefitsBinding::bind)
    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity.
     * boostViewModel is scoped to this fragment alone.
     */
    private val viewModel by activityViewModels<SubscriptionBenefitsViewModel>()
    private val boostViewModel: BoostViewModel by viewModels()


    private fun setupAdapter() {
        adapter = BenefitsAdapter(requireActivity(), this)
        binding.benefitsRecyclerView.adapter = adapter
    }

    override fun onBrivozoClicked() {
        val currentUser = CurrentUserHelper.getCurrentUser()
        // A profile status other than "Approved" shows the not-approved dialog and stops here. A
        // null user skips this check and falls through to the promo dialog.
        if (currentUser != null && "Approved" != currentUser.profileStatus) {
            DialogHelper.showProfileNotApprovedDialog(activity)
            return
        }

        // Returns silently if the fragment is no longer attached.
        val context = context ?: return

        val promoOfferDialog = PromoOfferDialog.newInstance(
                context.getString(R.string.boost_confirmation_description),
                context.getString(R.string.boost_confirmation_action),
                context.getString(R.string.boost_confirmation_cancel)
        )
        // The action registered through setCancelAction is the one that starts the boost.
        promoOfferDialog.setCancelAction {
            onBoostTapped(this)
        }
        promoOfferDialog.show(parentFragmentManager, PromoOfferDialog.TAG)
    }

    override fun onCtaClicked(view: View) {
        val landingIntent = Intent().apply {
            setClass(requireContext(), LandingActivity::class.java)
            // SINGLE_TOP reuses LandingActivity if it is already on top of the task instead of
            // stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val bundle = Bundle()
            bundle.putBoolean("LAUNCHED_INTERNALLY", true)
            putExtras(bundle)
        }
        startActivity(landingIntent)
    }

    override fun onGalteRexClicked() {
        // Posted sticky so a subscriber that registers later, after this activity finishes, still
        // receives the destination.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(LandingDestination("DISCOVER_RECOMMENDED"))
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_subscriber_benefits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.benefitsRecyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }

        viewModel.subscriptionTypeLiveData.observe(viewLifecycleOwner, Observer {
            adapter?.setSubscriptionType(it)
        })

        viewModel.listItemsLiveData.observe(viewLifecycleOwner, Observer {
            // Null and empty lists both show the zero state. The CTA listener is attached only in
            // this branch, and the list, even when null, is still passed to the adapter.
            if (it.isNullOrEmpty()) {
                binding.zeroStateLayout.visibility = View.VISIBLE
                binding.zeroStateLayout.setCtaClickListener(this)
                binding.benefitsContainer.visibility = View.GONE
            } else {
                binding.benefitsContainer.visibility = View.VISIBLE
                binding.zeroStateLayout.visibility = View.GONE
            }
           adapter?.setBenefitList(it)
        })

        // The emitted value is ignored; any emission triggers a connection-count refresh.
        viewModel.benefitsViewedSignal.observe(viewLifecycleOwner, Observer {
            viewModel.refreshConnectionCount()
        })

        boostHelper.hookupBoostObservers(boostViewModel,
                viewLifecycleOwner,
                requireActivity(),
                userProvider)

        // Runs after the observers are registered. LiveData delivers values only once the view
        // lifecycle has started, and by then the adapter exists.
        setupAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data is refreshed whenever the user returns. Marking the
        // benefits viewed fires benefitsViewedSignal, which in turn refreshes the connection
        // count.
        viewModel.refreshSubscriptions()
        viewModel.refreshBenefits()
        viewModel.markSubscriptionBenefitsAsViewed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onRedeemRequested() {
        startActivity(Intent(context, MatchEventsActivity::class.java))
    }
}
