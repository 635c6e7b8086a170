/*
 * Returns the same fragment it was built with on every call.
 */
package app.discover2

import androidx.fragment.app.Fragment

class FragmentHolder(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
