/*
 * An empty holder class with no members or actions.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list;

public final class AbTestsListDirections {
}
