/*
 * Declares the single operation used to submit a complaint from the report flow.
 */
package com.zentafen.matchlocal.flows.videodate.report

import com.zentafen.android.networklib.model.Complaint

interface ComplaintReporter {
    fun sendComplaint(complaint: Complaint)
}
