/*
 * When invoked, returns whether the view model's crmAlmeTiaRepository reports itself available,
 * and stores nothing.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

class LandingRefreshAlmeTia(private val model: LandingActivityViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Boolean {
        return model.crmAlmeTiaRepository.isAvailable()
    }

}
