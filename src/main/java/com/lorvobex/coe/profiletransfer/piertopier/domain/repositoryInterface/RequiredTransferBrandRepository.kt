/*
 * Holds a brand restriction that setRequireBrand sets and allowAny clears; fetchRequireBrand
 * reports it as AllowAnyBrand or as Required with that brand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand

interface RequiredTransferBrandRepository {
    sealed interface Response {
        object AllowAnyBrand : Response
        data class Required(val brand:Brand) : Response
    }

    fun setRequireBrand(brand: Brand)

    fun allowAny()

    fun fetchRequireBrand(): Response
}
