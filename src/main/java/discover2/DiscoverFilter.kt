/*
 * Declares five named filter options as a plain enum carrying no data.
 */
package discover2

enum class DiscoverFilter {
    All,
    Nearby,
    SubsOnly,
    NewMembers,
    LookingForSomethingSerious
}
