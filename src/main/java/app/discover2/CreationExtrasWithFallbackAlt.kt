/*
 * Uses the producer's CreationExtras when it exists and yields non-null, otherwise the hosting
 * activity's default creation extras.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasWithFallbackAlt(
    private val producer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
