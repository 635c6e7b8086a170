/*
 * ViewModel holding an ordered, in-memory list of essay items that callers add to, shuffle and
 * remove from.
 */
package app.list

import androidx.lifecycle.ViewModel

open class EssayItemViewModel : ViewModel() {
    private val essayItems = ArrayList<EssayItem>()

    fun addEssayItem(essayItem: EssayItem) {
        essayItems.add(essayItem)
    }

    /**
     * Returns the backing list itself.
     */
    fun getEssayItems(): ArrayList<EssayItem> = essayItems

    fun shuffleEssayItems() {
        essayItems.shuffle()
    }

    fun removeEssayItem(essayItem: EssayItem?) {
        essayItems.remove(essayItem)
    }
}
