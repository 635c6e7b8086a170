/*
 * Gets the Application by casting the given context, which must itself be the Application; any
 * other Context fails with ClassCastException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Application
import android.content.Context

class ApplicationFactoryImplementation : ApplicationFactory {

    override fun getApplicationFor(context: Context): Application {
        return context as Application
    }
}
