package answers

/** An answer to the experts quiz's third question (their personality); the quiz request sends its name. */
enum class ThirdAnswer {
    Bold, Shy, Deep, Laugh
}
