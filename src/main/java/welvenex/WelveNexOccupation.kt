/*
 * Holds an occupation whose company and job may each be null.
 */
package welvenex

data class WelveNexOccupation(
    val company: String?,
    val job: String?
)
