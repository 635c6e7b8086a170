/*
 * Singleton function object that binds an already inflated view to FragmentNewDiscoverBinding.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import com.zentafen.matchlocal.databinding.FragmentNewDiscoverBinding

object NewDiscoverBindingFunction : (View) -> FragmentNewDiscoverBinding {
  override fun invoke(p0: View): FragmentNewDiscoverBinding {
return FragmentNewDiscoverBinding.bind(p0)
  }
}
