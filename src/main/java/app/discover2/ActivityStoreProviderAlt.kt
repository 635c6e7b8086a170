/*
 * Gives the activity's ViewModelStore, read at call time; requireActivity throws when no activity
 * is attached.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderAlt(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
