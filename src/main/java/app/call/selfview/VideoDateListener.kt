/*
 * Single-method callback with no arguments, used to signal a change.
 */
package app.call.selfview

interface VideoDateListener {
    fun onVideoDateChanged()
}
