/*
 * Names three interaction kinds: message, photo comment and super like.
 */
package answers

enum class InteractionType {
    Message,
    PhotoComment,
    SuperLike
}
