package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant

internal interface NowFactory {
    fun now(): Instant
}
