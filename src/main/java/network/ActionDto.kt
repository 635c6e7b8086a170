package network

/**
 * What a member did with a prompt, as the server names it.
 */
enum class ActionDto {
    View,
    Dismiss,
    Complete,
}
