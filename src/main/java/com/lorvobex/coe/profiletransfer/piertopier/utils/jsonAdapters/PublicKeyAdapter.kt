/*
 * Moshi adapter that stores an RSA public key as Base64 text of its X.509 encoding and rebuilds
 * the key from that text.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

internal class PublicKeyAdapter : JsonAdapter<RSAPublicKey>() {

    @FromJson override fun fromJson(reader: JsonReader): RSAPublicKey? {
        return try {
            val jsonValue = "${reader.readJsonValue()}"
            when {
                // A JSON null is read as the text "null", so the value is compared against that
                // string and returns null.
                jsonValue == "null" -> null
                else -> {
                    val publicKeyBytes = Base64.getDecoder().decode(jsonValue)
                    val keySpec = X509EncodedKeySpec(publicKeyBytes)
                    KeyFactory.getInstance("RSA").generatePublic(keySpec) as RSAPublicKey
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RSAPublicKey?) {
        if (value != null) {
            // The key is regenerated from its encoded bytes through an RSA KeyFactory. Its X.509
            // encoding is then Base64-encoded, matching what fromJson decodes.
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(value.encoded))
            writer.value(Base64.getEncoder().encodeToString(publicKey.encoded))
        } else {
            writer.nullValue()
        }
    }

}
