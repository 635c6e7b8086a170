/*
 * Holds the trending topics section's visibility and an image URL that may be null.
 */
package com.zentafen.matchlocal.flows.edit

data class TrendingTopicsSection(val isVisible: Boolean, val imageUrl: String?)
