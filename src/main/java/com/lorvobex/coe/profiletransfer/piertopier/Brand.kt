package com.lorvobex.coe.profiletransfer.piertopier

import java.util.UUID

/**
 * The brand an app runs as. apiId goes out in the P2P-Brand header; description names the brand in
 * events and in the common presentation state.
 */
enum class Brand(val apiId: UUID, val description: String) {
    MATCH(UUID.nameUUIDFromBytes("match".toByteArray()), "match"),
}
