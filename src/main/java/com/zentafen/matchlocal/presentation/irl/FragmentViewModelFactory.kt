/*
 * Chooses a view-model factory on each call: the owner's default when the owner implements
 * HasDefaultViewModelProviderFactory, and the fragment's default otherwise.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(val fragment: Fragment, val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return owner.value
				.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
				?: fragment.defaultViewModelProviderFactory
	}
}
