package tutorial

/** The tutorials a member is walked through once. */
enum class Tutorial {
    /** The IRL event screen's tutorial (TutorialViewModel). */
    ElleNix,
}
