/*
 * Models on-screen text as either a string resource with format arguments or a literal string, and
 * turns both into a String during composition.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class ContentString
{

    abstract @Composable fun resolve(): String

    data class Resource(val resId: Int, val formatArgs: List<Any>) : ContentString()
    {
        @Composable
        override fun resolve(): String
        {
            // The stored list is spread as varargs, so an empty list formats with no arguments.
            return stringResource(resId, *formatArgs.toTypedArray())
        }
    }

    data class Text(val value: String) : ContentString()
    {
        @Composable
        override fun resolve(): String
        {
            return value
        }
    }
}
