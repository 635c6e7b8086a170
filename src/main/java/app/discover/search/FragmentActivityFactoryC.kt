/*
 * Hands out the host activity's default view model factory, so creation follows the activity's
 * defaults.
 */
package app.discover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityFactoryC(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
