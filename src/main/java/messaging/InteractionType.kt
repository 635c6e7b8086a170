/*
 * Lists the kinds of interaction between users, each with a fixed integer code.
 */
package messaging

enum class InteractionType(val value: Int) {
    LIKE(1),
    MESSAGE(2),
    SUPERLIKE(3),
}
