/*
 * One row of the variant list: its label, its variant, and whether it is selected.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import abtest.feature.AbTestVariant

data class AbTestVariantListItem(val displayName: String,
                                 val variant: AbTestVariant,
                                 val isSelected: Boolean)
