package com.zentafen.matchlocal.presentation.irl

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory if it has one, else the fragment's default factory.
 */
public class ViewModelFactoryProvider public constructor(
  private val fragment: Fragment,
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // An owner that is not HasDefaultViewModelProviderFactory falls back to the fragment's default
    // factory.
    val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
    return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
