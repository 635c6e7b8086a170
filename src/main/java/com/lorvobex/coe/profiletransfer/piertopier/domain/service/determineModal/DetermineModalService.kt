package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

/**
 * Works out whether a transfer modal is available for the current user, step by step from
 * CheckEnabled.
 */
interface DetermineModalService {
    suspend fun determineModal()
}
