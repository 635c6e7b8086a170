package interests.enhanced

/** How an interest shows: plain, or shared / not shared with the profile being viewed. */
enum class EnhancedInterestType {
    NORMAL,
    COMMON,
    NON_COMMON
}
