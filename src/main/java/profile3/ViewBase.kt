/*
 * Sealed root for view values, with ViewNone as its subtype.
 */
package profile3

sealed class ViewBase
