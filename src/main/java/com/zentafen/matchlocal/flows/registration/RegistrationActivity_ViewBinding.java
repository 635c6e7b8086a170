/*
 * Binds the pager and the coordinator layout of RegistrationActivity from the source view. The
 * pager is bound as a CustomViewPager, whose paging switch setupPager uses, and the coordinator is
 * where snackbars appear. unbind nulls both fields and clears target, so any second call throws
 * IllegalStateException.
 */
package com.zentafen.matchlocal.flows.registration;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;
import com.matchlatam.parperfeitoapp.R;

public class RegistrationActivity_ViewBinding implements Unbinder {

    private RegistrationActivity target;

    public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.b(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
        target.mCoordinatorLayout = Utils.b(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        RegistrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mCoordinatorLayout = null;
    }
}
