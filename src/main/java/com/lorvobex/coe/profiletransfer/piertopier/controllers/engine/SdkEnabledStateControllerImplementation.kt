/*
 * Switches the SDK between enabled and disabled and ties background work to the enabled state.
 * enable runs the enabled handler, makes a new background scope and launches one coroutine in it
 * that determines the modal. disable runs the disabled handler, passes the current scope to
 * cancelChildrenIn and then drops the scope. Both methods run under this object's lock, so their
 * steps never interleave. isEnabled only returns what the fetch use case reports and does not
 * touch the scope.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SdkEnabledStateControllerImplementation(private val backgroundScope: BackgroundCoroutineScope,
                                                       private val handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
                                                       private val handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
                                                       private val fetchEnabledStateUseCase: FetchEnabledStateUseCase,
                                                       private val determineModalService: DetermineModalService): SdkEnabledStateController {
    /**
     * Set by enable and cleared by disable, so it is null before the first enable and after any
     * disable.
     */
    var scope: CoroutineScope? = null

    override fun disable() {
        synchronized(this) {
            handleSDKDisabledUseCase.execute()
            // If enable was never called, scope is null and nothing is cancelled, but the disabled
            // handler still runs.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = null
        }
    }

    override fun enable() {
        synchronized(this) {
            handleSDKEnabledUseCase.execute()
            val newScope = backgroundScope.createNewBackgroundScope()
            // Stored before launching, so a later disable finds the scope that holds the modal
            // coroutine.
            scope = newScope
            newScope?.let {
                it.launch(it.coroutineContext) {
                    determineModalService.determineModal()
                }
            }
        }
    }

    override fun isEnabled(): Boolean {
        return fetchEnabledStateUseCase.execute()
    }
}
