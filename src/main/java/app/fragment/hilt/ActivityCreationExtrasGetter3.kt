/*
 * Supplies the creation extras for a fragment's view model lookup, computed fresh on each call.
 */
package app.fragment.hilt

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtrasGetter3(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
  /**
   * Only a null producer falls back to the activity's defaults; requireActivity throws if the
   * fragment is detached.
   */
  public override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
      extrasProducer?.invoke() ?:
          fragment.requireActivity().defaultViewModelCreationExtras
}
