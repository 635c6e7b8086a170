/*
 * EvneDex state: a single viewed flag, false by default.
 */
package app.valdarix

data class EvneDexData(val hasViewed: Boolean = false)
