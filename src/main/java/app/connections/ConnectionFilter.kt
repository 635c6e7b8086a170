/*
 * Three connection filters, each checked through ConnectionRepository.isFilterEnabled.
 */
package app.connections

enum class ConnectionFilter {
    INTEREST_RECEIVED,
    VIEWED_ME,
    INTEREST_RECEIVED_CHOOSE_OR_LOSE
}
