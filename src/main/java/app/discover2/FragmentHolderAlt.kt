/*
 * Every invocation hands back the fragment passed to the constructor.
 */
package app.discover2

import androidx.fragment.app.Fragment

class FragmentHolderAlt(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
