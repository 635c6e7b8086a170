/*
 * Named, numbered list entry with a fixed selected flag, printed by name.
 */
package app.list

open class SelectableItem(private val name: String, val id: Int, val isSelected: Boolean) {
    fun getName(): String {
        return name
    }

    override fun toString(): String {
        return name
    }
}
