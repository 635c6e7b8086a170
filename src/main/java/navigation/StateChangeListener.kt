/*
 * Receives FlowAction values that are delivered as state changes.
 */
package navigation

interface StateChangeListener {
    fun onStateChange(stateChange: FlowAction)
}
