package com.zentafen.matchlocal.flows.newdiscover.data

/**
 * Which of Discover's two toolbar icons the member is eligible for: the boost icon or the upgrade
 * icon. NewDiscoverViewModel never makes both true.
 */
data class UpgradeIconState(
    val isBoostIconEligible: Boolean,
    val isUpgradeIconEligible: Boolean,
)
