/*
 * Selectable address entry with zip, city, country and optional state codes, printed by name.
 */
package app.list

class PostalAddress(name: String, id: Int, selected: Boolean, val zipCode: String, val cityCode: String, val countryCode: String,
                    val stateCode: String = "")
    : SelectableItem(name, id, selected) {
    override fun toString(): String {
        return getName()
    }
}
