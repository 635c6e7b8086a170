package search

/**
 * The product a search runs in, as the server names it in requests.
 */
enum class SearchTypeEntryDto {
    OurTime,
    Match,
    ;

    /** The name the server gives it, which requests carry. */
    val value: String get() = name
}
