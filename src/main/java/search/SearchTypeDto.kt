package search

/**
 * The product a search runs in, as the server names it in answers.
 */
enum class SearchTypeDto {
    OurTime,
    Match,
}
