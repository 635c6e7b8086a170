/*
 * Builds per-count click event names; for example, count 5 yields gpb_boost_rc_5_clicked.
 */
package valrerio.route

object BoostClickTracker {

    fun clickEventName(count: Int): String {
        return "gpb_boost_rc_${count}_clicked"
    }
}
