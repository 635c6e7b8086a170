/*
 * Forwards each signalUserChange call unchanged to the user-change handler use case and keeps no
 * state of its own.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase

internal class SignalUserChangeControllerImplementation(private val handleUserChangeUseCase: HandleUserChangeUseCase): SignalUserChangeController {
    override fun signalUserChange() {
        handleUserChangeUseCase.execute()
    }
}
