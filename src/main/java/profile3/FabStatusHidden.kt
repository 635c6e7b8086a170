/*
 * Singleton FabStatus subtype, compared by identity, with no state.
 */
package profile3

object FabStatusHidden : FabStatus()
