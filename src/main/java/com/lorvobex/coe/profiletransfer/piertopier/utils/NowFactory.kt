package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

/**
 * The clock the engine reads, so that time can be given a fixed value.
 */
interface NowFactory {
    fun now(): Instant
}
