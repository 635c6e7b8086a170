package expertaction

/**
 * What a member did with an expert's suggestion (the action an expert like reports): a like of one
 * of the expert's picks.
 */
enum class ExpertActionType {
    ExpertPicks
}
