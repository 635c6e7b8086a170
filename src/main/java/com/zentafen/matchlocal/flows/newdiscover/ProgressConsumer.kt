/*
 * Maps a Long onto the boost progress bar, falling linearly from 100 at 0 to 0 at 3600.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.widget.ProgressBar
import com.zentafen.matchlocal.databinding.FragmentNewDiscoverBinding as ExpertsFilterBinding

class ProgressConsumer(private val binding: ExpertsFilterBinding) : Function1<Long, Unit> {
   override fun invoke(p1: Long) {
      updateProgress(p1)
   }

   fun updateProgress(l: Long) {
      val progressBar: ProgressBar = binding.boostProgressBar
      val full: Double = 100.0
      // For example, 900 gives 100 - 25 = 75; toInt truncates any fraction.
      progressBar.setProgress((full - l / 3600.0 * full).toInt())
   }
}
