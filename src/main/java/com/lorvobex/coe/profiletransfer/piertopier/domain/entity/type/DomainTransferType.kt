/*
 * Lists the two transfer kinds the domain tells apart: email or phone.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

enum class DomainTransferType {

    Email,

    Phone
    
}
