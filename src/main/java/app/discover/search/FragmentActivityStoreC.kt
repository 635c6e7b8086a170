/*
 * Gives the activity's view model store; fragments of one activity using it share instances.
 */
package app.discover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreC(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
