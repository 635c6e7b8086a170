/*
 * Callbacks that BaseMessageViewHolder sends for bubble touches and horizontal scrolling.
 */
package chat.viewholder

interface ThreadListener {
    fun onBubbleTapped()
    fun onScrolled(scrollHolder: BaseMessageViewHolder, scrollX: Int)
}
