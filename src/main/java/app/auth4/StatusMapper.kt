/*
 * Maps numeric auth status codes to AuthStatus. Codes without a case, such as 6, and a null input
 * both give null.
 */
package app.auth4

import app.auth2.AuthStatus

class StatusMapper {

    fun mapStatus(dto: Int?): AuthStatus? = when (dto) {
        0 -> AuthStatus.Active
        1 -> AuthStatus.Disabled
        2 -> AuthStatus.Blocked
        3 -> AuthStatus.Resigned
        4 -> AuthStatus.RegisteredSexOffender
        5 -> AuthStatus.Unregistered
        7 -> AuthStatus.RequireRecaptcha
        8 -> AuthStatus.RequireTwoFactorAuth
        else -> null
    }
}
