/*
 * Distinguishes list row kinds, each with a fixed integer code.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

enum class ViewType(val value: Int) {
    Normal(0),
    Header(1);
}
