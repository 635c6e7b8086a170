package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

internal interface AgeFactory {
    fun calcAgeFrom(start: Instant): Int
}
