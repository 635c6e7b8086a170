/*
 * Callback that fills the boost progress bar to 100 and then hides the boost overlay through the
 * fragment.
 */
package com.zentafen.matchlocal.flows.newdiscover

import app.databinding.ExpertsFilterBinding

class FullProgressConsumer(
   private val binding: ExpertsFilterBinding,
   private val fragment: NewDiscoverFragment
) : Function1<Unit, Unit> {
   override operator fun invoke(p1: Unit) {
      showFullProgress(p1)
   }

   fun showFullProgress(unit: Unit) {
      binding.boostProgressBar.setProgress(100)
      NewDiscoverFragment.hideBoostOverlayOf(fragment)
   }
}
