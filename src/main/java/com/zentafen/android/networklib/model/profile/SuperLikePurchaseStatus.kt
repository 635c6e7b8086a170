/*
 * Gson fills the one count from the JSON field totalUnActivatedCount, and the object is
 * Serializable.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SuperLikePurchaseStatus(@SerializedName("totalUnActivatedCount") val totalUnActivatedCount: Int) : Serializable
