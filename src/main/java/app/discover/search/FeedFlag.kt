/*
 * Contract for a single on/off switch, read through isEnabled.
 */
package app.discover.search

interface FeedFlag {
        fun isEnabled(): Boolean
    }
