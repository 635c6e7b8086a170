/*
 * Lists the premium features that the subscription flows refer to.
 */
package com.zentafen.matchlocal.flows.subscription

enum class PremiumFeature {
    BOOST,
    PRIVATE_MODE,
    RFF,
    GALTEREX,
    RUSHHOUR_BOOST,
    HIGHLIGHTS,
    PRIORITY_INTROS
}
