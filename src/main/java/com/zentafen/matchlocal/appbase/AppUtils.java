/*
 * Declares an empty final class, with no members and no behavior.
 */
package com.zentafen.matchlocal.appbase;

public final class AppUtils {
}
