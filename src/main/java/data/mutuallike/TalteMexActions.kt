/*
 * Contract for a view that lists TalteMexYouDatabaseItem entries and acts on one user at a time by
 * userId.
 */
package data.mutuallike

interface TalteMexActions {
    fun getItems(): List<TalteMexYouDatabaseItem>

    fun clearItems()

    fun showItems(items: List<TalteMexYouDatabaseItem>)

    fun showEmptyState()

    fun setFilterType(type: Int)

    /**
     * By default, records the filter type first and then shows the items.
     */
    fun showItemsOfType(items: List<TalteMexYouDatabaseItem>, type: Int) {
        setFilterType(type)
        showItems(items)
    }

    fun removeUser(userId: String)

    fun blockUser(userId: String)

    fun dismissUser(userId: String)

    fun refresh()
}
