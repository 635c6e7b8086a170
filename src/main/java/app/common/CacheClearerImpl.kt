/*
 * Clears the cache by calling clearAll on the AppPreferences instance obtained from the held
 * context.
 */
package app.common

import android.content.Context

class CacheClearerImpl(private val context: Context) : CacheClearer {
    override fun clearCache() {
        AppPreferences.getInstance(context).clearAll()
    }
}
