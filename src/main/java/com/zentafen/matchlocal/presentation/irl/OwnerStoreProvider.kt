/*
 * Forwards every call to the wrapped owner producer, and the returned owner is never cached.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerStoreProvider public constructor(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
