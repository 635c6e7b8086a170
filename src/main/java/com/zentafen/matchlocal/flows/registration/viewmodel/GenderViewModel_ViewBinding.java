/*
 * ButterKnife binder that finds the postal code suggestion text view in a source view and assigns
 * it to the view model's postalCodeSuggest field. unbind clears that field again.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class GenderViewModel_ViewBinding implements Unbinder {
  private GenderViewModel target;

  public GenderViewModel_ViewBinding(GenderViewModel target, View source) {
    this.target = target;

    target.postalCodeSuggest = Utils.findRequiredViewAsType(source, R.id.postal_code_google_suggest, "field 'postalCodeSuggest'", TextView.class);
  }

  @Override
  public void unbind() {
    GenderViewModel target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postalCodeSuggest = null;
  }
}
