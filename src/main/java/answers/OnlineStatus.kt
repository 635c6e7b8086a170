/*
 * Four online-status values, declared from OnlineNow down to Offline.
 */
package answers

enum class OnlineStatus {
    OnlineNow,
    OnlineHoursAgo,
    OnlineDaysAgo,
    Offline
}
