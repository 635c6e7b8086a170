/*
 * Two sort modes, with DEFAULT first at ordinal zero.
 */
package answers

enum class SortMode { DEFAULT, TRENDING }
