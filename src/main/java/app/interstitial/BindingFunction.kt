/*
 * Function object that binds an inflated view to SuperLikeInterstitialBinding for the binding
 * delegate.
 */
package app.interstitial

import android.view.View
import app.databinding.SuperLikeInterstitialBinding

internal class BindingFunction : Function1<View, SuperLikeInterstitialBinding> {
    override fun invoke(p1: View) = SuperLikeInterstitialBinding.bind(p1)
}
