/*
 * Builds a fresh Moshi on each call with the custom adapters registered first. addLast keeps the
 * reflection-based Kotlin adapters as the fallback for every other type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiFactory {

    fun createMoshi(): Moshi = Moshi.Builder()
        .add(TransferTypeAdapter())
        .add(UuidAdapter())
        .add(InstantAdapter())
        .add(HttpUrlAdapter())
        .add(PublicKeyAdapter())
        .addLast(KotlinJsonAdapterFactory())
        .build()
}
