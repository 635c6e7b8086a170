/*
 * Function object that hands out the view model store of a lazily held owner.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreGetter public constructor(
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  /**
   * The first read of the Lazy resolves the owner.
   */
  override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
