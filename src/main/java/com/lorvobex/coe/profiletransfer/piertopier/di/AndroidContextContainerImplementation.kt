/*
 * Keeps the most recently saved Context in a nullable field. getAndroidContext wraps it, or
 * reports NoContextAvailable before any save and after clear.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

class AndroidContextContainerImplementation : AndroidContextContainer {
    private var context: Context? = null

    override fun clear() {
        context = null
    }

    override fun getAndroidContext(): AndroidContextContainer.Response {
        // A new ContextAvailable wrapper is built on each call around the same stored Context.
        return context?.let {
            AndroidContextContainer.Response.ContextAvailable(it)
        } ?: AndroidContextContainer.Response.NoContextAvailable
    }

    override fun saveAndroidContext(context: Context) {
        this.context = context
    }
}
