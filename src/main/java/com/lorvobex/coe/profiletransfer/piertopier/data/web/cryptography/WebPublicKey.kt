/*
 * Pairs a public key with the id that is sent in the key-id header.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.security.PublicKey

data class WebPublicKey(
    val id: String,
    val key: PublicKey,
)
