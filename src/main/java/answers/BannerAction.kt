/*
 * Names three banner actions (view, dismiss and complete) as enum constants.
 */
package answers

enum class BannerAction {
    VIEW,
    DISMISS,
    COMPLETE
}
