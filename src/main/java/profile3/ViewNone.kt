/*
 * Stateless singleton subtype of ViewBase, compared by identity.
 */
package profile3

object ViewNone : ViewBase()
