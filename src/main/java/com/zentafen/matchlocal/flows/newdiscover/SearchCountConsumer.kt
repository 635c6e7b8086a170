/*
 * Shows the total free-message credits in the boost number view, then notifies the discover view
 * model that the counts changed.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.widget.TextView
import com.zentafen.android.networklib.model.FreeMessageCredits
import app.databinding.ExpertsFilterBinding

class SearchCountConsumer(
   private val binding: ExpertsFilterBinding,
   private val fragment: NewDiscoverFragment
) : Function1<FreeMessageCredits?, Unit> {
   override operator fun invoke(p1: FreeMessageCredits?) {
      updateCounts(p1)
   }

   fun updateCounts(freeMessageCredits: FreeMessageCredits?) {
      // Null credits leave the view unchanged and skip the view-model notification.
      if (freeMessageCredits != null) {
         val countTextView: TextView = binding.boostNumberTextView
         // Shows free plus purchased: 3 remaining free and 2 purchased display "5".
         countTextView.setText((freeMessageCredits.getRemainingFree() + freeMessageCredits.getRemainingPurchased()).toString())
         NewDiscoverFragment.getDiscoverViewModelOf(fragment).onCountsUpdated()
      }
   }
}
