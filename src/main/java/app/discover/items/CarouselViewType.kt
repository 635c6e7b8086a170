/*
 * Numbers the carousel's row kinds for use as RecyclerView view types.
 */
package app.discover.items

internal enum class CarouselViewType(val viewType: Int) {
    INTRO(0),
    LEGAL(1)
}
