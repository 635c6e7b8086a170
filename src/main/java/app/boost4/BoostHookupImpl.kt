/*
 * Connects a BoostViewModel to a host FragmentActivity and decides whether boosting is allowed.
 * Status changes go to a private observer, which either hands the value back to the view model or
 * launches one purchase. Four event streams each show a dialog or start a purchase. Every observer
 * is bound to the given viewLifecycleOwner. Each call to hookupBoostObservers creates new
 * observers, so calling it twice for one owner makes status changes reach two observers.
 */
package app.boost4

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.boost.dialog.BoostConfirmationDialog
import app.boost.dialog.BoostSummaryDialogFragment
import app.session2.UserSession
import app.sitecode.UserLocaleState
import com.zentafen.android.networklib.model.FreeMessageCredits
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.PremiumFeature as SubscriptionSource
import subscription.upgrade.UpsellPlacement
import subscriptionui.InfoDialogFragment as SubscriptionInfoDialogFragment
import javax.inject.Inject

/**
 * Hooks the boost observers up to a host activity.
 */
class BoostHookupImpl @Inject constructor(
    val subLauncher: SubscriptionLauncher,
    private val siteCodeHelper: UserLocaleState
) : BoostHookup {

    companion object {
        private val TAG = BoostHookupImpl::class.java.simpleName
    }

    /**
     * Boosts are eligible when the site supports them and the user
     * has submitted a profile.
     *
     * @param userProvider provider to get user information to identify profile status
     * @return true if regular boost is eligible
     */
    override fun isBoostEligible(userProvider: UserSession): Boolean {
        val user = userProvider.getUser()

        // getUser is called every time, even when the site is unsupported. If user is null the
        // result is false; if profileStatus equals "NeverSubmitted" the result is false; otherwise
        // the result follows isSupported.
        return siteCodeHelper.isSupported && user != null && user.profileStatus != "NeverSubmitted"
    }

    /**
     * Hook up all boost observer within the host activity.
     *
     * @param boostViewModel boostViewModel
     * @param viewLifecycleOwner viewLifecycleOwner
     * @param activity activity of the host activity.
     * @param userProvider user information provider
     */
    override fun hookupBoostObservers(
        boostViewModel: BoostViewModel,
        viewLifecycleOwner: LifecycleOwner,
        activity: FragmentActivity,
        userProvider: UserSession,
        entryLocation: UpsellPlacement?,
    ) {
        val boostStatusLiveData: LiveData<FreeMessageCredits> = boostViewModel.status
        val boostStatusObserver = BoostStatusObserver(
            boostViewModel,
            this,
            activity
        )
        // BoostStatusObserver is a function object, so Observer adapts its invoke to a LiveData
        // callback that stops with viewLifecycleOwner.
        boostStatusLiveData.observe(viewLifecycleOwner, Observer(boostStatusObserver))

        val remainingEvents = boostViewModel.remainingEvents
        // All four event handlers show dialogs on activity.supportFragmentManager, which is never
        // null here, so the null returns in the show methods don't fire on this path.
        remainingEvents.observeEvent(viewLifecycleOwner,
            Observer { showSubscriptionInfoDialog(activity.supportFragmentManager) })

        val recentEvents = boostViewModel.recentEvents
        recentEvents.observeEvent(viewLifecycleOwner,
            Observer { showRffInfoDialog(activity.supportFragmentManager) })

        val activeEvents = boostViewModel.activeEvents
        activeEvents.observeEvent(viewLifecycleOwner,
            Observer { showBoostInfoDialog(activity.supportFragmentManager) })

        val idleEvents = boostViewModel.idleEvents
        idleEvents.observeEvent(viewLifecycleOwner,
            Observer {
                // Eligibility is read from the view model when each idle event arrives, not once
                // at hookup. A true value picks the rush-hour purchase source.
                launchBoost(activity, boostViewModel.isBoostEligible(), entryLocation)
            })
    }

    //
    // Private Section
    //
    private class BoostStatusObserver(
        private val boostViewModel: BoostViewModel,
        private val hookup: BoostHookupImpl,
        private val activity: FragmentActivity
    ) : (FreeMessageCredits?) -> Unit {

        private fun onBoostStatusChanged(status: FreeMessageCredits?) {
            when {
                // isUpdating is checked first. If both flags are set, only onStatusLoaded runs and
                // isSkipSummary stays set until a later change arrives while not updating. If
                // neither flag is set, the change is ignored.
                boostViewModel.isUpdating -> boostViewModel.onStatusLoaded(status)
                boostViewModel.isSkipSummary -> {
                    hookup.subLauncher.launchConsumablePurchase(activity,
                        SubscriptionSource.BOOST,
                        false)
                    // Clearing the flag after launching means a later status emission won't start
                    // the purchase again.
                    boostViewModel.isSkipSummary = false
                }
            }
        }

        /**
         * invoke is what makes this class a (FreeMessageCredits?) -> Unit, and it only delegates
         * to onBoostStatusChanged.
         */
        override fun invoke(status: FreeMessageCredits?) {
            onBoostStatusChanged(status)
        }
    }

    private fun showBoostInfoDialog(fragmentManager: FragmentManager?) {
        BoostConfirmationDialog.newInstance()
            .show(
                fragmentManager ?: return,
                BoostConfirmationDialog.tag)
    }

    private fun launchBoost(
        activity: FragmentActivity,
        isRushHourBoost: Boolean,
        entryLocation: UpsellPlacement?,
    ) {
        // For example, isRushHourBoost = true gives RUSHHOUR_BOOST, and false gives BOOST.
        // entryLocation is passed through to the launcher unchanged.
        val subscriptionSource = when (isRushHourBoost) {
            true -> SubscriptionSource.RUSHHOUR_BOOST
            false -> SubscriptionSource.BOOST
        }

        subLauncher.launchConsumablePurchase(activity,
            subscriptionSource,
            false,
            entryLocation,
        )
    }

    private fun showRffInfoDialog(fragmentManager: FragmentManager?) {
        BoostSummaryDialogFragment.newInstance()
            .show(
                fragmentManager ?: return,
                BoostSummaryDialogFragment.tag)
    }

    private fun showSubscriptionInfoDialog(fragmentManager: FragmentManager?) {
        // This follows the same null-manager rule as the other show methods, using the dialog's
        // own tag.
        SubscriptionInfoDialogFragment()
            .show(fragmentManager ?: return, SubscriptionInfoDialogFragment.tag)
    }
}
