/*
 * Builds device info from the JVM's os.version property, or "Unknown" when it is absent, plus
 * Android's Build.DEVICE name.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.os.Build
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDeviceInfo

internal class DeviceInfoFactoryImplementation : DeviceInfoFactory {
    override fun getDeviceInfo(): DomainDeviceInfo =
        DomainDeviceInfo(
            osVersion = System.getProperty("os.version") ?: "Unknown",
            device = Build.DEVICE,
        )
}
