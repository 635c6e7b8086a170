package search

/**
 * The product a search runs in, as the server names it in requests.
 */
enum class SearchTypeEntryDto {
    OurTime,
    Match,
}
