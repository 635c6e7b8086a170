/*
 * Stateless function object that binds an already inflated view to the profile screen's view
 * binding.
 */
package app.discover2

import android.view.View
import app.databinding.FragmentDiscoverProfileBinding

private object ProfileBindingFunction : Function1<View, FragmentDiscoverProfileBinding> {
    override fun invoke(p1: View): FragmentDiscoverProfileBinding {
        return FragmentDiscoverProfileBinding.bind(p1)
    }
}
