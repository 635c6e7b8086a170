/*
 * Expert availability state; by default the online layout is hidden, no experts are available, and
 * the phone number and message are empty.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.view.View

data class ExpertSchedule(
    val expertOnlineLayoutVisibility: Int = View.GONE,
    val areExpertsAvailable: Boolean = false,
    val expertsPhoneNumber: String = "",
    val unavailableMessage: String = ""
)
