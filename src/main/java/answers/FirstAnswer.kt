package answers

/** An answer to the experts quiz's first question (the member's dating life); the quiz request sends its name. */
enum class FirstAnswer {
    InPersonDates, LowResponse, WhereToStart, WrongPeople, ExhaustingDating
}
