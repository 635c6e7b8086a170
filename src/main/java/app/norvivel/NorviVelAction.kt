package app.norvivel

/**
 * Each value selects its own icon and tint in StoriesNorviVel.
 */
enum class NorviVelAction {LIKE, SUPER_LIKE, MESSAGE, BOOST}
