@file:JvmName("FragmentViewBindingExtensions")

package app.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zentafen.matchlocal.extensions.FragmentViewBindingDelegate

/** View binding delegate for Fragments **/
fun <T : ViewBinding> Fragment.viewBindingDelegate(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)
