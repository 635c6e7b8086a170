/*
 * Changes the brand requirement and then runs the user-change handler. allowAny runs the allow-any
 * use case, and require passes the brand to the require-brand use case. In both paths the brand
 * use case runs first and HandleUserChangeUseCase runs second.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase

internal class RequiredBrandControllerImplementation(private val handleUserChangeUseCase : HandleUserChangeUseCase,
                                                     private val requireBrandUseCase: RequireBrandUseCase,
                                                     private val allowAnyBrandUseCase: AllowAnyBrandUseCase): RequiredBrandController {

    override fun allowAny() {
        allowAnyBrandUseCase.execute()
        handleUserChangeUseCase.execute()
    }

    override fun require(brand: Brand) {
        requireBrandUseCase.execute(brand)
        handleUserChangeUseCase.execute()
    }
}
