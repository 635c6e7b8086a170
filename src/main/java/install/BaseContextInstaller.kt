package install

import android.content.Context

/**
 * Installs the app's code into its base context, as the multidex installer does. From API 21 the
 * runtime loads every dex file of the app itself, so there is nothing left to install.
 */
object BaseContextInstaller {
    @JvmStatic
    fun install(context: Context) {
    }
}
