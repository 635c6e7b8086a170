/*
 * Binds an already inflated view to a RecommendedBinding, as one shared function object.
 */
package app.fragment.hilt

import android.view.View
import app.databinding.RecommendedBinding

internal object RecommendedBindingFactory : (View) -> RecommendedBinding {
  public override fun invoke(view: View): RecommendedBinding = RecommendedBinding.bind(view)
}
