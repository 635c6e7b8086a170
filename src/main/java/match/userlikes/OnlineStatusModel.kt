/*
 * Lists a user's online states, from online through recently active to offline.
 */
package match.userlikes

enum class OnlineStatusModel { ONLINE, RECENTLY_ACTIVE, RECENTLY_ACTIVE_LONG, OFFLINE }
