package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

internal interface SdkEnabledStateController {
    fun disable()
    fun enable()
    fun isEnabled(): Boolean
}
