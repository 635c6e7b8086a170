/*
 * Empty final class with no members or constants.
 */
package com.zentafen.matchlocal.appbase;

public final class AppBaseConstants2 {
}
