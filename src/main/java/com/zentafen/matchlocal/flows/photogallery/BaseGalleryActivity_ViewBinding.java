/*
 * Binds the gallery activity's toolbar, pager and grid by id into its fields and clears them on
 * unbind. There are no click handlers, so unbind only nulls the three fields, and a second call
 * throws because target is already null.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.ViewPagerWithSafeZoom;
import com.matchlatam.parperfeitoapp.R;

public class BaseGalleryActivity_ViewBinding implements Unbinder {
    private BaseGalleryActivity target;

    public BaseGalleryActivity_ViewBinding(BaseGalleryActivity target, View source) {
        this.target = target;

        target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
        // The view under this id must be a ViewPagerWithSafeZoom; a plain ViewPager there fails
        // the type check when binding.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPagerWithSafeZoom.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseGalleryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMatchToolbar = null;
        target.mViewPager = null;
        target.mRecyclerView = null;
    }
}
