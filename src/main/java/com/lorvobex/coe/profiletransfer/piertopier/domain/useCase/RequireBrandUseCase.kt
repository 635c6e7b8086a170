package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand

/**
 * Restricts transfers to the given brand.
 */
interface RequireBrandUseCase {
    fun execute(brand: Brand)
}
