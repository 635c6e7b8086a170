package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

internal interface SignalUserChangeController {
    fun signalUserChange()
}
