/*
 * Binds the toolbar of ReportConcernMoreActivity by id from the source view, and unbind clears
 * that field again. unbind throws IllegalStateException on a second call, because the first call
 * nulls target.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class ReportConcernMoreActivity_ViewBinding implements Unbinder {

    private ReportConcernMoreActivity target;

    public ReportConcernMoreActivity_ViewBinding(ReportConcernMoreActivity target, View source) {
        this.target = target;

        target.mMatchToolbar = Utils.b(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ReportConcernMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMatchToolbar = null;
    }
}
