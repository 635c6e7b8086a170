/*
 * Binds the seven views of a ViewedMeListHolder from its row layout and routes taps on the
 * overflow icon to the holder's onOverFlowIconClicked. The constructor needs a row view that
 * contains every ID. Unbind then drops the view references and detaches the click listener, and it
 * may be called only once.
 */
package com.zentafen.matchlocal.flows.alrabex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.matchlatam.parperfeitoapp.R;

public class ViewedMeProfilesAdapter$ViewedMeListHolder_ViewBinding implements Unbinder {
    private ViewedMeProfilesAdapter.ViewedMeListHolder target;
    /**
     * Kept only so unbind can remove the click listener installed here, since the icon is not a
     * field of the holder.
     */
    private View overflowIconView;

    public ViewedMeProfilesAdapter$ViewedMeListHolder_ViewBinding(final ViewedMeProfilesAdapter.ViewedMeListHolder target, View source) {
        this.target = target;
        target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.age_location, "field 'mAgeLocation'", TextView.class);
        target.mMessageDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mMessageDate'", TextView.class);
        target.mHandle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'mHandle'", TextView.class);
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", ImageView.class);
        target.mOnlineStatusIndicator = Utils.findRequiredViewAsType(source, R.id.online_status_indicator, "field 'mOnlineStatusIndicator'", OnlineStatusImageView.class);
        target.mIsNewIndicator = Utils.findRequiredViewAsType(source, R.id.is_new, "field 'mIsNewIndicator'", ImageView.class);
        target.superLikeBadge = Utils.findRequiredViewAsType(source, R.id.super_like_badge_viewed_me, "field 'superLikeBadge'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.overflow_icon, "method 'onOverFlowIconClicked'");
        this.overflowIconView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable task posted to the
        // main thread has run, so a quick double tap calls doClick once and opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOverFlowIconClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ViewedMeProfilesAdapter.ViewedMeListHolder viewedMeListHolder = this.target;
        if (viewedMeListHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewedMeListHolder.mAgeLocation = null;
        viewedMeListHolder.mMessageDate = null;
        viewedMeListHolder.mHandle = null;
        viewedMeListHolder.mProfileImage = null;
        viewedMeListHolder.mOnlineStatusIndicator = null;
        viewedMeListHolder.mIsNewIndicator = null;
        viewedMeListHolder.superLikeBadge = null;
        // The listener is removed before the reference is dropped because it captures the holder,
        // and leaving it would keep the holder reachable from the icon view.
        this.overflowIconView.setOnClickListener(null);
        this.overflowIconView = null;
    }
}
