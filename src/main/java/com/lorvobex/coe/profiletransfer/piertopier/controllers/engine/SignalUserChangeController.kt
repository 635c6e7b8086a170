/*
 * Declares one call that signals a change of the current user.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

interface SignalUserChangeController {
    fun signalUserChange()
}
