/*
 * Carries the data for a modal: image URIs, a popularity flag, a user handle and a summary, with
 * the last two optional. Its equals, hashCode and toString are written by hand over all four
 * properties in declaration order, giving value semantics like a data class. Two instances with
 * equal lists, flag and strings are equal and hash alike.
 */
package com.zentafen.matchlocal.flows.landing

class ObvaTorModalData(
    val imageUris: List<String>,
    val overPopularityThreshold: Boolean,
    val userHandle: String?,
    val rtsySummary: String?,
) {

    /**
     * Returns early on the first differing property; the lists are compared by List equality,
     * element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ObvaTorModalData) {
            return false
        }
        if (imageUris != other.imageUris) {
            return false
        }
        if (overPopularityThreshold != other.overPopularityThreshold) {
            return false
        }
        if (userHandle != other.userHandle) {
            return false
        }
        return rtsySummary == other.rtsySummary
    }

    override fun hashCode(): Int {
        // Null strings hash to 0 through Kotlin's nullable hashCode. For example, an empty list
        // (hash 1), true and two nulls give ((1*31+1)*31+0)*31+0 = 30752.
        return ((((imageUris.hashCode() * 31).plus(if (overPopularityThreshold) 1 else 0)) * 31).plus(userHandle.hashCode()) * 31).plus(rtsySummary.hashCode())
    }

    override fun toString(): String {
        return "ObvaTorModalData(" +
            "imageUris=$imageUris, " +
            "overPopularityThreshold=$overPopularityThreshold, " +
            "userHandle=$userHandle, " +
            "rtsySummary=$rtsySummary" +
            ")"
    }
}
