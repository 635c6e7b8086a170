/*
 * Submits opt-in either without waiting (submit) or awaited (submitSuspend).
 */
package videodate.optin

interface OptInSubmitter {
    fun submit()
    suspend fun submitSuspend()
}
