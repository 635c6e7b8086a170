/*
 * Supplies the current build information; the modal service reads isDebugVariant from it once per
 * run.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainBuildInfo

interface BuildConfigFactory {
    fun current(): DomainBuildInfo
}
