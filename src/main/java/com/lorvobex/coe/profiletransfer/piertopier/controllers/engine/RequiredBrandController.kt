package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.Brand

internal interface RequiredBrandController {
    fun allowAny()
    fun require(brand: Brand)
}
