/*
 * Receives tracking events and ChatAction requests; the tracking constant may be null.
 */
package chat.viewholder

interface ChatEventListener {
    fun trackEvent(trackingConstant: String?)
    fun onAction(action: ChatAction)
}
