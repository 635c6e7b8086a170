package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

interface EnabledStateRepository {
    fun getState(): Boolean
    fun setState(enabled: Boolean)
}
