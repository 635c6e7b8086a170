/*
 * Function object that resolves the creation extras used when a view model is created. The lazy
 * owner is only consulted when the producer supplies no extras.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the given extras if any, else the owner's default extras, else empty extras.
 */
public class OwnerCreationExtrasProvider public constructor(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // A null producer and a null result from the producer are handled the same way, by falling
    // back.
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }
    val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
    return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
