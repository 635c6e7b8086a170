/*
 * Three prompt actions (view, dismiss and complete) as enum constants.
 */
package answers

enum class PromptAction {
    VIEW,
    DISMISS,
    COMPLETE
}
