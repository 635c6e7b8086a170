package experts

/**
 * The conversation adapter's row kinds; viewType is the RecyclerView view type of each.
 */
enum class ExpertViewType(val viewType: Int) {
    EXPERT_MESSAGE(0),
    EXPERT_OUTGOING_MESSAGE(1),
    EXPERT_INTRO_MESSAGE(2),
    EXPERT_CONSENT_MESSAGE(3),
    EXPERT_PICK(4),
    EXPERT_FEEDBACK_MESSAGE(5),
    EXPERT_ADD_ON_MESSAGE(6)
}
