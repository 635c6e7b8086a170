package com.zentafen.matchlocal.features

/** One feature switch and whether it reads on. */
data class FeatureItem(val flag: FeatureFlag, val isOn: Boolean)
