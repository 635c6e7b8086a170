package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

interface AgeFactory {
    /**
     * Whole years from start until now.
     */
    fun calcAgeFrom(start: Instant): Int
}
