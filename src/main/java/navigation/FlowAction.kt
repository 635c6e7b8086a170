package navigation

/** An event that a screen's flow reports to its [StateChangeListener]. */
interface FlowAction
