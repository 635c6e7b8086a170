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
}
