/*
 * Delegates the function type to a lambda returning producer extras, or the host activity's
 * defaults when absent.
 */
package app.discover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentActivityExtrasB(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras by { extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
