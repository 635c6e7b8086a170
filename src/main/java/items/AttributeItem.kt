package items

/**
 * A profile attribute that search settings list as a group of options: its type, title and icon,
 * whether it is selected, and its options in the order they were added.
 */
abstract class AttributeItem {
    abstract val typeId: Int
    abstract val titleRes: Int
    abstract val iconRes: Int
    abstract var isSelected: Boolean

    val options: MutableList<ProfileOption> = mutableListOf()

    /** The attribute's id in the attributes config: its type id. */
    val id: Int get() = typeId

    /** Set from the attributes config; search settings lock a group that is not editable. */
    var isEditable: Boolean = true

    var isSearchable: Boolean = true

    /** Search settings list attributes by ascending order. */
    var order: Int = 0

    /** How many of this attribute's options are among the given answer ids. */
    fun countSelected(selectedAnswers: Set<String>): Int =
        options.count { it.id.toString() in selectedAnswers }
}
