package app.common

/**
 * One interest shown on a profile: its name, and whether it is selected (shown in the highlighted
 * style).
 */
data class Interest(
    val name: String,
    val isSelected: Boolean
)
