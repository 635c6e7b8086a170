/*
 * Maps HTTP codes to AuthResponseType: any 2xx is success, and other codes fail, with 401 marked
 * as an invalid session.
 */
package app.auth4

import app.auth2.AuthResponseType

class ResponseTypeMapper {

    fun mapResponseType(networkResponseCode: Int): AuthResponseType = when (networkResponseCode) {
        in 200 .. 299 -> AuthResponseType.Success
        else -> AuthResponseType.ResponseTypeFailure(isInvalidSession = networkResponseCode == 401)
    }
}
