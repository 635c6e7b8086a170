/*
 * Returns the hosting activity's ViewModelStore on each call, throwing IllegalStateException if
 * the fragment is detached.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
