package answers

/** An answer to the experts quiz's second question (what matches them); the quiz request sends its name. */
enum class SecondAnswer {
    Compatibility, PhysicalAttraction, Picky, OpenMinded
}
