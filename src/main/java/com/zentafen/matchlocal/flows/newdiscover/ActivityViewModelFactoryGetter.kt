/*
 * Returns the host activity's default ViewModel factory, read at call time, so the fragment must
 * already be attached.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
