package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainBuildInfo

/**
 * Always reports logs as disabled; no build flag is read here.
 */
internal class BuildConfigFactoryImplementation : BuildConfigFactory {
    override fun current(): DomainBuildInfo {
        return DomainBuildInfo(
            isLogsEnabled = false,
        )
    }
}
