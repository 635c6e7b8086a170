/*
 * Carries an ApiServerErrorResponse as a single immutable event value.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.ApiServerErrorResponse

data class ApiServerErrorEvent(val response: ApiServerErrorResponse)
