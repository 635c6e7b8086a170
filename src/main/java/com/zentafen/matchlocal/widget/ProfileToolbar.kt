package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The toolbar of the profile screens; the profile layouts and bindings name it, and it works as
 * the AppCompat toolbar it extends.
 */
class ProfileToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Toolbar(context, attrs)
