/*
 * Immutable record of one event: a unique id, a type name, when it was generated and a
 * string-keyed payload.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant
import java.util.UUID

data class Event(
    val id: UUID,
    val type: String,
    val generatedAt: Instant,
    val data: Map<String, String>
)
