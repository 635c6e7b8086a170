/*
 * Sealed root for button states, subclassed by shown and hidden objects.
 */
package profile3

sealed class FabStatus
