package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainBuildInfo

/**
 * Always reports a release build, so nothing is logged; no build flag is read here.
 */
internal class BuildConfigFactoryImplementation : BuildConfigFactory {
    override fun current(): DomainBuildInfo {
        return DomainBuildInfo(
            isDebugVariant = false,
        )
    }
}
