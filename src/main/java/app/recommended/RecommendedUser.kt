/*
 * One recommended user: an id, an optional tracking id and an optional search type.
 */
package app.recommended

data class RecommendedUser(val userId: String, val trackingId: String?, val searchType: SearchType?)
