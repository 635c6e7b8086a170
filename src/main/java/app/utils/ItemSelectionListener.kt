package app.utils

/**
 * Told of each bottom-navigation item the user selects, by the item's id.
 */
interface ItemSelectionListener {
    fun onItemSelected(itemId: Int)
}
