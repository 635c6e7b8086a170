/*
 * Supplies view model creation extras from the optional producer, falling back to the host
 * activity's default extras.
 */
package app.discover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentActivityExtras(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment): () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
