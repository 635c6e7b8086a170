/*
 * Each call returns the ViewModelStore of the fragment's activity, throwing if the fragment is
 * unattached.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderSecond(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
