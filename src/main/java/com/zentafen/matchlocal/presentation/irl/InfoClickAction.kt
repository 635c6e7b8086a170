/*
 * On click, records the info-click tracking mark first, then opens IrlInfoActivity from the
 * fragment's context.
 */
package com.zentafen.matchlocal.presentation.irl

import android.content.Intent

internal class InfoClickAction(val fragment: MeetFragment) : () -> Unit {
	override fun invoke() {
		fragment.getTracking().markCompleted("ellenix_info_click")
		fragment.startActivity(Intent(fragment.requireContext(), IrlInfoActivity::class.java))
	}
}
