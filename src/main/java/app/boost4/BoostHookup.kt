/*
 * Defines the contract for deciding whether a user may boost and for attaching boost observers to
 * a screen; entryLocation defaults to null, so callers can leave it out.
 */
package app.boost4

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.session2.UserSession
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import subscription.upgrade.UpsellPlacement

interface BoostHookup {

    fun isBoostEligible(userProvider: UserSession): Boolean

    fun hookupBoostObservers(
        boostViewModel: BoostViewModel,
        viewLifecycleOwner: LifecycleOwner,
        activity: FragmentActivity,
        userProvider: UserSession,
        entryLocation: UpsellPlacement? = null
    )
}
