/*
 * Row type numbers; ESSAY 0 and ADD_ESSAY 1 choose the adapter's layout.
 */
package brivovel

enum class BrivoVelViewType(val viewType: Int) {
    ESSAY(0), ADD_ESSAY(1)
}
