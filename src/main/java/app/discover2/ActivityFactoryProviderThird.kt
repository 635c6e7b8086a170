/*
 * Resolves the hosting activity's default ViewModel factory on every call.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProviderThird(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling this before attachment or after detachment throws IllegalStateException from
        // requireActivity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
