/*
 * Holds one essay's attribute id, text and review status as Serializable.
 */
package com.zentafen.matchlocal.flows.edit

import java.io.Serializable

data class ProfileEditEssay(
    val attribute: Int,
    val text: String,
    val approvalStatus: ReviewStatus
) : Serializable
