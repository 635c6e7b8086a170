/*
 * Holds an age and a certifications response from construction and, when invoked, passes both to
 * the view model's certification status update.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.networklib.model.response.BrineRexResponse
import kotlinx.coroutines.CoroutineScope

class FetchCertificationsAction(private val model: LandingActivityViewModel, private val age: Int, private val certifications: BrineRexResponse) {

    /**
     * Each call sends the same captured age and response again.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.updateCertificationStatus(age, certifications)
    }

}
