/*
 * Parsed public key reply, where Moshi reads the key from the x509_material field.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto

import com.squareup.moshi.Json
import java.security.interfaces.RSAPublicKey

data class PublicKeyResponse(
    val id: String,
    @Json(name = "x509_material")
    val key: RSAPublicKey
)
