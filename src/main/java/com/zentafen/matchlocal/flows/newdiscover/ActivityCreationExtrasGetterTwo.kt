/*
 * Supplies CreationExtras on demand: the given producer is tried first, and the host activity's
 * default extras are used when the producer is absent or yields null.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetterTwo(
   private val function: (() -> CreationExtras)?,
   private val fragment: Fragment
) : Function0<CreationExtras> {
   override fun invoke(): CreationExtras {
      var extras: CreationExtras? = null
      if (function != null) {
         extras = function.invoke()
      }

      if (extras == null) {
         // requireActivity throws if the fragment is not attached, so invoke only after
         // attachment.
         extras = fragment.requireActivity().defaultViewModelCreationExtras
      }

      return extras
   }
}
