/*
 * Returns the hosting activity's view-model store, fetched on each call and throwing if the
 * fragment is detached.
 */
package app.fragment.hilt

import androidx.fragment.app.Fragment

public class ActivityViewModelStoreGetter5(
  private val fragment: Fragment,
) : () -> androidx.lifecycle.ViewModelStore {
  public override fun invoke(): androidx.lifecycle.ViewModelStore =
      fragment.requireActivity().viewModelStore
}
