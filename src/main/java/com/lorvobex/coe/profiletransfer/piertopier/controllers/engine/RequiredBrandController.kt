package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.Brand

/**
 * Sets which brand a transfer must go to; either call starts a new user context.
 */
interface RequiredBrandController {
    fun allowAny()
    fun require(brand: Brand)
}
