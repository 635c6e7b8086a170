package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

/**
 * A started transfer: the redacted contact it goes to and the profile and preference gaps left to
 * fill. url is the user's first photo, if any.
 */
data class DomainInProgressTransfer(
    val transferId: UUID,
    val contextId: UUID,
    val emailRedacted: String?,
    val phoneRedacted: String?,
    val gapProfile: List<String>,
    val gapPreference: List<String>,
    val url: String?,
)
