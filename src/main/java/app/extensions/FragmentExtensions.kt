/*
 * Fragment helpers for back handling, lifecycle-aware flow collection and guarded navigation.
 * navigateSafely relies on isCurrentDestination. That check records the nav destination id on the
 * fragment's view tag the first time, then refuses navigation while the controller sits on another
 * destination.
 */
package app.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.resources4.ViewIds
import com.zentafen.matchlocal.appbase.MatchApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import logging2.Logger2

/**
 * Registered with viewLifecycleOwner, so the callback is removed when the view is destroyed;
 * nothing is registered if the fragment has no activity.
 */
fun Fragment.setBackPressedCallback(enabled: Boolean = true, callback: () -> Unit) {
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                callback()
            }
        }
    )
}

fun <T> Fragment.collectFlowWithLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle = this.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope = this.lifecycleScope,
    block: (T) -> Unit
): Job =
    flowWithLifecycleOnEach(flow, lifecycle, minActiveState, lifecycleScope, block)

/**
 * The activity must be attached and its application must be a MatchApplication, or the cast
 * throws.
 */
fun Fragment.getMatchApplication(): MatchApplication =
    activity?.application as MatchApplication

fun Fragment.getActivityWidth(): Int = activity.getWindowWidth()

fun Fragment.isCurrentDestination(): Boolean {
    val currentDestination =
        findNavController().currentDestination?.id
    // The first call tags the view with the current destination id, and later calls compare
    // against that tag. Say the view is tagged with destination 5 and the controller moves to 7
    // before this fragment is replaced: the check then fails, a warning is logged and navigation
    // is skipped. Without a view, the current destination is compared with itself and passes.
    val viewTag = view?.getTag(ViewIds.tag_navigation_destination_id) ?: currentDestination
    return if (currentDestination == viewTag) {
        view?.setTag(ViewIds.tag_navigation_destination_id, viewTag)
        true
    } else {
        Logger2.warning("FragmentExtensions", "May not navigate: current destination is not the current fragment.")
        false
    }
}

inline fun Fragment.navigateSafely(directions: NavDirections, navOptions: NavOptions? = null) {
    if(isCurrentDestination()) {
        findNavController().navigate(directions, navOptions)
    }
}
