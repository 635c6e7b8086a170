/*
 * Three view-action states, from not viewed to viewed with action.
 */
package answers

enum class ViewActionState {
    NOT_VIEWED,
    VIEW_NO_ACTION,
    VIEW_WITH_ACTION
}
