/*
 * Models the rows of the A/B test list as either headers or feature rows, each carrying a ViewType
 * that identifies its row kind and defaults per subclass.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.view.View
import abtest.feature.FeatureId

sealed class ListItem(open val viewType: ViewType) {
    data class HeaderItem(
        val name: String,
        override val viewType: ViewType = ViewType.Header
    ) : ListItem(viewType)

    /**
     * abTestNameVisibility defaults to View.VISIBLE, so only rows that hide the name must set it.
     */
    data class NormalItem(
        val id: FeatureId,
        val displayName: String,
        val releaseVersion: String,
        val abTestNameVisibility: Int = View.VISIBLE,
        val abTestName: String,
        val variantDisplayName: String,
        val isOverrideTextVisible: Boolean,
        val overrideText: String,
        val overrideTextColorRes: Int,
        override val viewType: ViewType = ViewType.Normal
    ) : ListItem(viewType)
}
