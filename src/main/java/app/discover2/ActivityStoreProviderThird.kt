/*
 * Supplies the hosting activity's ViewModelStore at invocation time; fails with
 * IllegalStateException when detached.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderThird(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
