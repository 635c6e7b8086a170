/*
 * ButterKnife binder that finds the password text view in a source view and stores it in the view
 * model's mPasswordField; the lookup fails if the view is missing. unbind clears that field, and a
 * second call throws.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class BirthdayViewModel_ViewBinding implements Unbinder {
  private BirthdayViewModel target;

  public BirthdayViewModel_ViewBinding(BirthdayViewModel target, View source) {
    this.target = target;

    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordField'", TextView.class);
  }

  @Override
  public void unbind() {
    BirthdayViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordField = null;
  }
}
