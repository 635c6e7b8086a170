/*
 * Returns the hosting activity's default view-model factory, looked up on each call;
 * requireActivity throws when the fragment is detached.
 */
package app.fragment.hilt

import androidx.fragment.app.Fragment

public class ActivityViewModelFactoryGetter3(
  private val fragment: Fragment,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
  public override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
      fragment.requireActivity().defaultViewModelProviderFactory
}
