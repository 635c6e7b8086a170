/*
 * Returns the same fragment it was built with on every call.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
