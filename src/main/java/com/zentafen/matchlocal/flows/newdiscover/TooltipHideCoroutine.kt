/*
 * Hides the user-preferences tooltip banner and its arrow three seconds after being invoked.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import com.zentafen.matchlocal.databinding.FragmentNewDiscoverBinding
import kotlinx.coroutines.delay

class TooltipHideCoroutine(
    private val binding: FragmentNewDiscoverBinding
) {
    suspend fun invoke() {
        delay(3000)
        // Does nothing if the banner is already not visible, for example after a tap has dismissed
        // it.
        if (binding.userPrefsToolTipBanner.visibility == View.VISIBLE) {
            binding.userPrefsToolTipBanner.visibility = View.GONE
            binding.blackUpArrowImageView.visibility = View.GONE
        }
    }
}
