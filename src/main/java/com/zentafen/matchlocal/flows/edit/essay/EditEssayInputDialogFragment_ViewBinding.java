/*
 * Extends the parent essay dialog's binding with two views for the editing dialog: a TextView for
 * errorMessage and a plain View for banner. The superclass constructor binds its own fields first.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment_ViewBinding;
import com.matchlatam.parperfeitoapp.R;

public final class EditEssayInputDialogFragment_ViewBinding extends EssayInputDialogFragment_ViewBinding {

    private EditEssayInputDialogFragment target;

    public EditEssayInputDialogFragment_ViewBinding(EditEssayInputDialogFragment target, View source) {
        super(target, source);

        // Kept in its own field with the subclass type, separate from whatever the superclass
        // holds.
        this.target = target;

        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
        // findRequiredView returns an untyped View, so banner gets no type check.
        target.banner = Utils.findRequiredView(source, R.id.banner, "field 'banner'");
    }
}
