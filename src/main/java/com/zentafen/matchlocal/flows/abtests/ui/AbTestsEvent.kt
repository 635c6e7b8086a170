package com.zentafen.matchlocal.flows.abtests.ui

import abtest.feature.FeatureId

/**
 * One-off actions the list screen reacts to: show an error or open variants.
 */
sealed class AbTestsEvent {
    /**
     * Holds a string resource id; the receiving screen turns it into text.
     */
    data class ShowError(val messageResId: Int) : AbTestsEvent() {
        override fun toString() = "ShowError(messageResId=$messageResId)"
    }

    /**
     * [id] Enum class containing all the feature ids. It is converted to a string by the feature id mapper
     * and passed to the navigation component.
     * That way variants knows what data should be shown.
     */
    data class NavigateToVariantsScreen(val id: FeatureId) : AbTestsEvent() {
        override fun toString() = "NavigateToVariantsScreen(id=$id)"
    }
}
