/*
 * Builds an Authorization header value by prefixing the token's jwt with the Bearer scheme.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

object AuthorizationHeaderFactory {
    fun authorizationHeaderFor(accessToken: DomainAccessToken) = "Bearer ${accessToken.jwt}"
}
