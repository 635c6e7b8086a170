/*
 * Declares a holder for one Android Context that reports, through a sealed Response, whether a
 * context is currently stored.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

interface AndroidContextContainer {
    sealed class Response {
        object NoContextAvailable : Response()
        class ContextAvailable(val context: Context) : Response()
    }

    fun clear()
    fun saveAndroidContext(context: Context)
    fun getAndroidContext(): Response
}
