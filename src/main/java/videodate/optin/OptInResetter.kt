/*
 * Abstraction over resetting opt-in; OptInResetterImpl backs it with a delete call.
 */
package videodate.optin

interface OptInResetter {
    fun reset()
}
