/*
 * Declares how to get the Application object for a given Context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Application
import android.content.Context

interface ApplicationFactory {
    fun getApplicationFor(context: Context): Application
}
