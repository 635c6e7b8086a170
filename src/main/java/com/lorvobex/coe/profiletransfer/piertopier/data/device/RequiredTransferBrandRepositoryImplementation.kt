/*
 * Holds in memory one optional brand that transfers must match. setRequireBrand replaces it and
 * allowAny clears it. fetchRequireBrand returns Required with the last brand set, or AllowAnyBrand
 * when none is set.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository.Response

class RequiredTransferBrandRepositoryImplementation : RequiredTransferBrandRepository {

    private var requiredBrand: Brand? = null

    override fun setRequireBrand(brand: Brand) {
        this.requiredBrand = brand
    }

    override fun allowAny() {
        requiredBrand = null
    }

    override fun fetchRequireBrand(): Response {
        return requiredBrand?.let(Response::Required) ?: Response.AllowAnyBrand
    }
}
