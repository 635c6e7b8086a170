/*
 * Delegates invoke to a lambda returning the host activity's view model store.
 */
package app.discover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreB(private val fragment: Fragment) : () -> ViewModelStore by { fragment.requireActivity().viewModelStore }
