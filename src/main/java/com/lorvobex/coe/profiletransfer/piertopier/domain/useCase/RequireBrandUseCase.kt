package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand

interface RequireBrandUseCase {
    fun execute(brand: Brand)
}
