package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import java.io.Serializable

/** @param areaId see [SubscriptionLocation] */
data class RewindPurchaseParams(val areaId: SubscriptionLocation): Serializable
