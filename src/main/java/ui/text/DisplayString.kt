/*
 * Represents user-facing text as either a string resource with optional format arguments or a
 * literal string. It becomes a String only when a Context is supplied. Resource hands its id and
 * argument list to getFormattedString, while Text returns its value unchanged. Every companion
 * factory builds one of these two cases, and the later names only forward to the of* factories.
 */
package ui.text

import android.content.Context
import androidx.annotation.StringRes
import app.extensions.getFormattedString

sealed class DisplayString {
    abstract fun resolve(context: Context): String

    /**
     * A null formatArgs means no arguments were given. As data classes, two instances with the
     * same id and arguments compare equal.
     */
    data class Resource(
        @StringRes val resId: Int,
        val formatArgs: List<Any>? = null
    ) : DisplayString() {
        override fun resolve(context: Context): String {
            return context.getFormattedString(resId, formatArgs)
        }
    }

    data class Text(val value: String) : DisplayString() {
        override fun resolve(context: Context): String {
            return value
        }
    }

    companion object {
        // string resource
        fun ofResource(@StringRes resId: Int): Resource {
            return Resource(resId)
        }

        fun ofResourceWithInt(@StringRes resId: Int, formatArg: Int): Resource {
            return Resource(
                resId,
                listOf(formatArg)
            )
        }

        fun ofResourceWithString(@StringRes resId: Int, formatArg: String): Resource {
            return Resource(
                resId,
                listOf(formatArg)
            )
        }

        fun ofResourceWithList(@StringRes resId: Int, formatArgs: List<Any>?): Resource {
            return Resource(
                resId,
                formatArgs
            )
        }

        /**
         * The vararg array is copied into a list, so calling with no arguments gives an empty list
         * rather than null. For example, of(id) yields Resource(id, emptyList()) but
         * ofResource(id) yields Resource(id, null), and the two are not equal.
         */
        fun ofResourceWithArgs(@StringRes resId: Int, vararg formatArgs: Any): Resource {
            return Resource(
                resId,
                formatArgs.toList()
            )
        }

        // text
        fun ofText(value: String): Text {
            return Text(value)
        }

        // the other names callers give the same factories
        fun resource(@StringRes resId: Int): Resource = ofResource(resId)

        /**
         * Despite its name, this only builds a Resource and resolves nothing. It is separate from
         * the instance method resolve(Context).
         */
        fun resolve(@StringRes resId: Int): Resource = ofResource(resId)

        fun resourceWithArg(@StringRes resId: Int, formatArg: Any): Resource =
            ofResourceWithArgs(resId, formatArg)

        fun resourceWithIntArg(@StringRes resId: Int, formatArg: Int): Resource =
            ofResourceWithInt(resId, formatArg)

        fun fromResource(@StringRes resId: Int): Resource = ofResource(resId)
        /**
         * The spread operator passes the received array on as separate vararg values.
         */
        fun fromFormat(@StringRes resId: Int, vararg formatArgs: Any): Resource = ofResourceWithArgs(resId, *formatArgs)
        fun fromNumber(@StringRes resId: Int, number: Int): Resource = ofResourceWithInt(resId, number)
        /**
         * of is overloaded: a String argument builds Text, while an Int resource id builds
         * Resource.
         */
        fun of(value: String): Text = ofText(value)
        fun of(@StringRes resId: Int, vararg formatArgs: Any): Resource = ofResourceWithArgs(resId, *formatArgs)
        fun fromText(value: String): Text = ofText(value)
    }
}
