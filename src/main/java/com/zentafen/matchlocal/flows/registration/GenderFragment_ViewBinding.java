/*
 * Binds the five postal-code views of GenderFragment from the source view into its fields: the
 * suggestion title and text, the confirm control, the postal code input and the skip link.
 * onCreateView relies on these fields right after ButterKnife.bind. unbind nulls each field and
 * clears target, so any second unbind throws IllegalStateException instead of running again.
 */
package com.zentafen.matchlocal.flows.registration;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class GenderFragment_ViewBinding implements Unbinder {

    private GenderFragment target;

    public GenderFragment_ViewBinding(GenderFragment target, View source) {
        this.target = target;

        target.postalCodeSuggestTitle = Utils.b(source, R.id.postal_code_google_title, "field 'postalCodeSuggestTitle'", TextView.class);
        target.postalCodeSuggest = Utils.b(source, R.id.postal_code_google_suggest, "field 'postalCodeSuggest'", TextView.class);
        target.postalCodeConfirm = Utils.b(source, R.id.postal_code_confirm, "field 'postalCodeConfirm'", TextView.class);
        target.postalCodeText = Utils.b(source, R.id.postal_code, "field 'postalCodeText'", EditText.class);
        target.skipPostalCode = Utils.b(source, R.id.skip_postal_code, "field 'skipPostalCode'", TextView.class);
    }

    @Override
    public void unbind() {
        GenderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so every later call hits the guard above.
        this.target = null;

        target.postalCodeSuggestTitle = null;
        target.postalCodeSuggest = null;
        target.postalCodeConfirm = null;
        target.postalCodeText = null;
        target.skipPostalCode = null;
    }
}
