/*
 * Orders enhanced interest items so that COMMON items sort before all other types.
 */
package com.zentafen.matchlocal.flows.profile.data

import interests.enhanced.EnhancedInterestItem
import interests.enhanced.EnhancedInterestType

internal class CommonFirstComparator : Comparator<EnhancedInterestItem> {
    /**
     * Arguments are swapped so true (COMMON) sorts before false; two items of the same kind
     * compare equal and keep their order under a stable sort.
     */
    override fun compare(
        a: EnhancedInterestItem,
        b: EnhancedInterestItem
    ) = compareValues(
        b.type == EnhancedInterestType.COMMON,
        a.type == EnhancedInterestType.COMMON,
    )
}
