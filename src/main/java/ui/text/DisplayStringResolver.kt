/*
 * Resolves a DisplayString with the Context injected at construction, so callers need no Context.
 */
package ui.text

import android.content.Context

class DisplayStringResolver @javax.inject.Inject constructor(private val context: Context) {

    fun resolve(displayString: DisplayString): String {
        return displayString.resolve(context)
    }
}
