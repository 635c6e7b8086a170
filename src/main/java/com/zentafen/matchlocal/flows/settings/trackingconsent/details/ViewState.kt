/*
 * Header state for the details screen, built from the loaded consent's title, selected value and
 * editable flag.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

data class ViewState(val headerText: String, val isHeaderChecked: Boolean, val isHeaderVisible: Boolean)
