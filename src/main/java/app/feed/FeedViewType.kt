/*
 * Integer codes that tag feed entries; toUiModel and buildItems compare entries against them to
 * choose rows.
 */
package app.feed

enum class FeedViewType(val viewType: Int) {
    MESSAGE(0),
    DISCOUNT(1),
    SAFETY(2),
    RFF_BANNER(3),
    PUSH_NUDGE(5),
    EXPERTS(6),
    EXPERTS_INTRO(7),
    LOAD(8),
    ACTIVE_SECTION(13),
    ARCHIVE_SECTION(14),
    ACTIVE_SECTION_EMPTY(15),
    PRIORITY_INTROS(22)
}
