/*
 * Unwraps ContextWrapper layers via baseContext until an Activity appears, returning null when
 * none exists.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.activity()
    else -> null
}
