/*
 * Binds the two containers of ProfileG4AddOnView from the source view: the horizontal scroll view
 * with id addOnContainer and the linear layout with id addOnLayout. unbind nulls both fields and
 * detaches target, so a second unbind throws IllegalStateException instead of clearing anything
 * twice.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class ProfileG4AddOnView_ViewBinding implements Unbinder {

    private ProfileG4AddOnView target;

    public ProfileG4AddOnView_ViewBinding(ProfileG4AddOnView target, View source) {
        this.target = target;

        target.mHorizontalScrollView = Utils.b(source, R.id.addOnContainer, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
        target.mLinearLayout = Utils.b(source, R.id.addOnLayout, "field 'mLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProfileG4AddOnView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHorizontalScrollView = null;
        target.mLinearLayout = null;
    }
}
