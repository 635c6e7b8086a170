/*
 * Three visibility modes: hidden, visible and private mode.
 */
package answers

enum class VisibilityMode {
    HIDDEN,
    VISIBLE,
    PRIVATE_MODE
}
