/*
 * Declares an empty public final class that has no fields or methods.
 */
package com.zentafen.matchlocal.appbase;

final public class AppBaseFactory {
}
