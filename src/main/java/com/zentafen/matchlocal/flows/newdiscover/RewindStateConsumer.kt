package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import android.widget.ImageView
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindEntryPoint
import com.zentafen.matchlocal.databinding.FragmentNewDiscoverBinding as ExpertsFilterBinding
import app.resources4.DrawableIds

class RewindStateConsumer(private val binding: ExpertsFilterBinding) : Function1<Pair<Boolean, RewindEntryPoint>, Unit> {
   override operator fun invoke(p1: Pair<Boolean, RewindEntryPoint>) {
      updateRewindButton(p1)
   }

   fun updateRewindButton(pair: Pair<Boolean, RewindEntryPoint>) {
      // The FAB entry point hides the button. Otherwise the first flag picks
      // the enabled or disabled icon. Visibility is not set back to visible.
      if (pair.second === RewindEntryPoint.FAB) {
         binding.rewindImageView.setVisibility(View.GONE)
      } else {
         val imageView: ImageView = binding.rewindImageView
         val resId: Int
         if (pair.first) {
            resId = DrawableIds.ic_rewind_enabled
         } else {
            resId = DrawableIds.ic_rewind_disabled
         }

         imageView.setImageResource(resId)
      }
   }
}
