/*
 * Search result orderings with their Int values; SearchSettingsStore stores such an Int,
 * defaulting to OriginalOrder.
 */
package app.search2

enum class SortOrder(val value: Int) {
    Unknown(0),
    OriginalOrder(1),
    Photos(2),
    Age(3),
    ActivityDate(4),
    Username(5),
    NewestFirst(6),
    Youngest(7),
    Oldest(8),
    BelleVoRank(9),
    ReverseMatchRank(10),
    Distance(11),
    Hidden(12),
    ViewDate(13),
    FavoriteDate(14),
    Random(15);
}
