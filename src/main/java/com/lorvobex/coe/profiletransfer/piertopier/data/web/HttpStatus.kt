/*
 * Gathers HTTP status codes as Int constants in a companion object, so they read as HttpStatus.Ok
 * (200).
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

internal sealed class HttpStatus {
    companion object {
        const val Ok = 200
        const val Created = 201
        const val Accepted = 202
        const val NoContent = 204
        const val Conflict = 409
    }
}
