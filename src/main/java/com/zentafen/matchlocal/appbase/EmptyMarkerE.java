/*
 * Empty final class with no members.
 */
package com.zentafen.matchlocal.appbase;

public final class EmptyMarkerE {
}
