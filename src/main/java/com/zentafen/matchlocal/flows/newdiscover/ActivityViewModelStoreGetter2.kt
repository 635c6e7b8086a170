/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared at activity
 * scope; needs an attached fragment.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter2(private val fragment: Fragment) : Function0<ViewModelStore> {
   override fun invoke(): ViewModelStore {
      val viewModelStore: ViewModelStore = fragment.requireActivity().viewModelStore
      return viewModelStore
   }
}
