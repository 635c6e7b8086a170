/*
 * Yields creation extras for activity-scoped ViewModels, using the supplied producer when non-null
 * and otherwise the activity's default extras.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment) : () -> CreationExtras {
    /**
     * Resolved again on every call and never cached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
