/*
 * A property delegate that builds a fragment's ViewBinding on first read from the fragment's
 * current view and caches it for that view. When the fragment is created, it starts watching the
 * view lifecycle owner, and each view's destruction clears the cache so the next read binds the
 * new view.
 */
package com.zentafen.matchlocal.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read and drops the binding when the view is destroyed, so a
 * new view gets a new binding.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner, so this lasts for the fragment's life; a
                // null view owner, meaning there is no view, adds no observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws IllegalStateException when the property is read while the fragment
        // has no view.
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
