/*
 * Two shared padding values: one only horizontal, one only vertical.
 */
package app.stories.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Only horizontal insets, with end wider than start.
 */
val headerPadding: PaddingValues = PaddingValues(start = 48.dp, top = 0.dp, end = 64.dp, bottom = 0.dp)

/**
 * Only top and bottom insets.
 */
val contentPadding: PaddingValues = PaddingValues(start = 0.dp, top = 108.dp, end = 0.dp, bottom = 164.dp)
