/*
 * Maps DomainTransferType to and from the strings "phone" and "email" through Moshi's annotated
 * @FromJson and @ToJson methods, so the class needs no JsonAdapter base.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class TransferTypeAdapter {

    companion object {
        private const val phone = "phone"
        private const val email = "email"
    }

    @FromJson
    fun fromJson(value: String): DomainTransferType = when(value) {
        phone -> DomainTransferType.Phone
        email -> DomainTransferType.Email
        else -> throw TODO()
    }

    @ToJson
    fun toJson(transferType: DomainTransferType): String = when (transferType) {
        DomainTransferType.Phone -> phone
        DomainTransferType.Email -> email
    }
}
