/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is detached.
 */
package app.discover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityFactoryD(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
