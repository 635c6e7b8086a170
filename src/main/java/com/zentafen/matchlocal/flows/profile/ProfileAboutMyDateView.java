/*
 * A custom layout that shows a profile's preference rows as icon-and-text lines, with the first
 * five always listed and any further rows in a second list that tapping the view toggles.
 * setProfile either extracts rows from the profile or, when the NO_SEEK_IN_PROFILE flag is on,
 * passes an empty list. setProfileWithList fills both lists, sets a title that depends on whether
 * the view mode is MY_PROFILE, and shows the more label only when rows overflow the short list. A
 * null profile or an empty row list changes nothing.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.zentafen.android.designlib.util.BackgroundResolver;
import com.zentafen.android.designlib.util.IconResolver;
import com.zentafen.android.networklib.model.MatchTalkProfile;
import com.zentafen.android.networklib.profile.AboutMyDateExtractor;
import com.zentafen.android.networklib.profile.ProfileRow;
import com.zentafen.matchlocal.features.FeatureFlag;
import com.zentafen.matchlocal.features.FeatureFlags;
import logging2.Logger2;
import com.zentafen.matchlocal.util.SpannableUtils;
import com.matchlatam.parperfeitoapp.R;

import java.util.ArrayList;

public class ProfileAboutMyDateView extends LinearLayout {
    public static final String TAG = ProfileAboutMyDateView.class.getSimpleName();
    private TextView titleView;
    private View containerView;
    private LinearLayout shortList;
    private LinearLayout extendedList;

    public ProfileAboutMyDateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupLayout(context);
    }

    /**
     * Inflating with this view as root attaches the layout's children to it, which is why
     * findViewById on this view also finds the two lists.
     */
    private void setupLayout(Context context) {
        View rootView = View.inflate(context, R.layout.profile_about_my_date_view, this);
        titleView = rootView.findViewById(R.id.about_my_date_title);
        containerView = rootView.findViewById(R.id.aboutMyDateContainer);
        shortList = findViewById(R.id.aboutMyDateShortList);
        extendedList = findViewById(R.id.aboutMyDateExtendedList);
    }

    public void setProfile(Context context, MatchTalkProfile profile, BaseProfileView.ViewMode viewMode) {
        if (profile == null) {
            Logger2.debug(TAG, "setProfile ---> No profile");
            return;
        }

        ArrayList<ProfileRow> rows = new ArrayList<>();
        setProfileWithList(context, profile, viewMode,
                !FeatureFlags.getInstance(context).isEnabled(FeatureFlag.NO_SEEK_IN_PROFILE).isOn()
                ? AboutMyDateExtractor.extract(profile, context) : rows);

    }

    public void setProfileWithList(Context context, MatchTalkProfile profile, BaseProfileView.ViewMode viewMode, ArrayList<ProfileRow> rows) {
        // An empty list leaves every child as it was, including the container's visibility and any
        // rows from an earlier call.
        if (!rows.isEmpty()) {
            Logger2.debug(TAG, "setProfile ---> About My Date");

            String titleText = resolveHeaderText(profile, viewMode);
            titleView.setText(titleText);
            containerView.setVisibility(View.VISIBLE);

            // Both lists are cleared first, so a repeated call replaces the rows instead of
            // appending to them.
            shortList.removeAllViews();
            extendedList.removeAllViews();

            for (int i = 0; i < rows.size(); i++) {
                ProfileRow row = rows.get(i);
                // The row is inflated with no parent and is attached below by addView.
                View aboutMyDateRowView = View.inflate(context, R.layout.profile_row_view, null);
                AppCompatImageView icon = aboutMyDateRowView.findViewById(R.id.profile_row_key);
                TextView value = aboutMyDateRowView.findViewById(R.id.profile_row_value);

                icon.setImageResource(IconResolver.getIconRes(row.getKey()));

                // A highlighted row gets a resolved background behind its icon and a white tint on
                // the icon.
                if (row.isHighlighted()) {
                    icon.setBackground(context.getDrawable(BackgroundResolver.getBackgroundRes()));
                    ImageViewCompat.setImageTintList(icon, getResources().getColorStateList(R.color.style_guide_white));
                }

                // A row keyed 2000 shows the no_preferences string followed by its value.
                if (row.getKey() == 2000) {
                    value.setText(withNoPreferencesPrefix(row.getValue()));
                } else {
                    value.setText(row.getValue());
                }

                // Indices 0 to 4 go to the short list and the rest go to the extended list: with 7
                // rows, 5 land in the short list and 2 in the extended one.
                if (i < 5) {
                    shortList.addView(aboutMyDateRowView);
                } else {
                    extendedList.addView(aboutMyDateRowView);
                }
            }

            TextView tvMore = findViewById(R.id.tvMore);
            if (rows.size() > 5) {
                tvMore.setVisibility(VISIBLE);
                // The tap listener is set on this whole view, not only on the label.
                setOnClickListener(view1 -> toggleExtendedList(tvMore,view1));
            } else {
                tvMore.setVisibility(GONE);
            }
        }
    }

    private void toggleExtendedList(TextView tvMore, View view) {
        // The toggle reads the extended list's current visibility, so the first state comes from
        // the layout, and the label switches between view_more and view_less to match.
        boolean visible = extendedList.getVisibility() == VISIBLE;
        if (visible) {
            extendedList.setVisibility(GONE);
            tvMore.setText(getResources().getString(R.string.view_more));
        } else {
            extendedList.setVisibility(VISIBLE);
            tvMore.setText(getResources().getString(R.string.view_less));
        }
    }

    private String resolveHeaderText(MatchTalkProfile profile, BaseProfileView.ViewMode viewMode) {
        int stringRes = (viewMode == BaseProfileView.ViewMode.MY_PROFILE) ? R.string.about_my_date_label_me : R.string.about_my_date_label_them;

        return getContext().getString(stringRes);
    }

    private SpannableStringBuilder withNoPreferencesPrefix(CharSequence noPreferences){
        SpannableStringBuilder builder = SpannableUtils.create(getResources().getString(R.string.no_preferences));
        builder.append(noPreferences);
        return builder;
    }
}
