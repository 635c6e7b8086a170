/*
 * Looks up the hosting activity's default ViewModel factory each time it is invoked.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
