package abtest.feature

/**
 * [AbTestValue] is a convenience class for receiving the response of abTests data from the server.
 *
 * It is an immutable representation.
 */
data class AbTestValue(val name: String, val variant: String?)
