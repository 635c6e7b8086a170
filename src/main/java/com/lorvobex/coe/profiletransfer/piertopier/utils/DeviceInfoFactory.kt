/*
 * Supplies a DomainDeviceInfo on each call to getDeviceInfo.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDeviceInfo

interface DeviceInfoFactory {
    fun getDeviceInfo(): DomainDeviceInfo
}
