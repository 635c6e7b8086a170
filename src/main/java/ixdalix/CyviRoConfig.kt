/*
 * Holds one entry's essay type, edit flag, interstitial data, title and essays.
 */
package ixdalix

import answers.SortMode

data class CyviRoConfig(
    val essayType: SortMode,
    val availableForEdit: Boolean,
    val interstitialData: CyviRoInterstitialData,
    val title: String?,
    val essays: List<ConfigEssay>,
)
