package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface CurrentUserContextRepository {
    fun getContext(): DomainUserContext
    fun resetContext()
}
