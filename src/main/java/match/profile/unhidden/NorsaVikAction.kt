/*
 * Two stateless actions, opening and closing, that a `when` can match exhaustively.
 */
package match.profile.unhidden

sealed class NorsaVikAction {
    object Open : NorsaVikAction()
    object Close : NorsaVikAction()
}
