/*
 * Connects one pending-row holder to its views. It looks up the profile image, handle,
 * age/location, pending date, call-or-text, phone-number and background views by id and assigns
 * them to the holder. Three of them are wired to holder methods through DebouncingOnClickListener,
 * which ignores rapid repeat clicks. The superclass constructor runs first and wires the overflow
 * menu button. References to the three clickable views are kept in fields.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.CircleImageView;
import com.matchlatam.parperfeitoapp.R;

public class MTalkPendingListAdapter$MTalkPendingListHolder_ViewBinding extends MTalkViewHolder_ViewBinding {
    private MTalkPendingListAdapter.MTalkPendingListHolder target;
    private View profileImageView;
    private View phoneNumberView;
    private View backgroundView;

    public MTalkPendingListAdapter$MTalkPendingListHolder_ViewBinding(MTalkPendingListAdapter.MTalkPendingListHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, so the row layout must contain every id
        // used here.
        view = Utils.findRequiredView(source, R.id.profile_image, "field 'mProfileImage' and method 'onProfileImageClicked'");
        target.mProfileImage = Utils.castView(view, R.id.profile_image, "field 'mProfileImage'", CircleImageView.class);
        profileImageView = view;
        // The tapped view is passed on because onProfileImageClicked reads the user id from that
        // view's tag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileImageClicked(v);
            }
        });
        target.mHandle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'mHandle'", TextView.class);
        target.mAgeLocation = Utils.findRequiredViewAsType(source, R.id.date_or_age_location, "field 'mAgeLocation'", TextView.class);
        target.mPendingDate = Utils.findRequiredViewAsType(source, R.id.pending_date, "field 'mPendingDate'", TextView.class);
        target.mCallOrText = Utils.findRequiredViewAsType(source, R.id.call_or_text, "field 'mCallOrText'", TextView.class);
        // The phone-number text is wired to onEmailLinkClicked, which opens a conversation for the
        // row's connection.
        view = Utils.findRequiredView(source, R.id.phone_number, "field 'mPhoneNumber' and method 'onEmailLinkClicked'");
        target.mPhoneNumber = Utils.castView(view, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
        phoneNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEmailLinkClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_list_item_background, "field 'background' and method 'onBackgroundClicked'");
        target.background = view;
        backgroundView = view;
        // A background tap reaches onBackgroundClicked, which only logs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackgroundClicked();
            }
        });
    }
}
