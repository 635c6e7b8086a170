/*
 * Delegates invoke to a lambda yielding the host activity's default view model factory.
 */
package app.discover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityFactoryB(private val fragment: Fragment) : () -> ViewModelProvider.Factory by { fragment.requireActivity().defaultViewModelProviderFactory }
