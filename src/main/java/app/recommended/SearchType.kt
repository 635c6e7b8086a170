/*
 * The search category, possibly null, attached to each RecommendedUser.
 */
package app.recommended

enum class SearchType { UNKNOWN, RECOMMENDED_YML, RECOMMENDED_FOR_YOU, RECOMMENDED_PICKS }
