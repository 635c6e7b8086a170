/*
 * Connects the views of the report-concern screen to the fields of its ReportConcernActivity and
 * wires two click targets to the activity's handlers. The constructor looks up each view by id
 * inside source and stores it on target. It also keeps the submit and learn-more views in this
 * binder's own fields, which unbind later needs. The constructor must run before unbind, and
 * unbind may run only once, because it clears target first and throws on any later call. Each id
 * lookup carries a description string that names the member or method the view is for.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class ReportConcernActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. It is set in the constructor and set to null by unbind, which is how a
     * repeated unbind is detected.
     */
    private ReportConcernActivity target;

    /**
     * Submit view kept here so that unbind can remove its click listener after the activity's
     * field has been cleared.
     */
    private View viewSubmitConcern;

    /**
     * The learn-more view has no field on the activity, so this reference is the only handle
     * unbind has to detach its listener.
     */
    private View viewConcernLearnMore;

    public ReportConcernActivity_ViewBinding(final ReportConcernActivity target, View source) {
        this.target = target;

        View view;
        target.mMatchToolbar = Utils.b(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
        target.mBlockUserCheckBox = Utils.b(source, R.id.rac_block_user_check_box, "field 'mBlockUserCheckBox'", CheckBox.class);
        // The submit view is looked up once and used twice: as the mSubmitButton field and as the
        // click source for onSubmitClicked. That is why its description names both.
        view = Utils.findRequiredView(source, R.id.submit_concern, "field 'mSubmitButton' and method 'onSubmitClicked'");
        target.mSubmitButton = Utils.c(view, R.id.submit_concern, "field 'mSubmitButton'", Button.class);
        viewSubmitConcern = view;
        // Clicks go through ButterKnife's debouncing listener into doClick, which forwards to the
        // activity through the captured final target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClicked();
            }
        });
        // The radio buttons for the concern categories, and the description texts after them, are
        // bound as plain fields with no click handlers here.
        target.mInappropriateProfileRadioButton = Utils.b(source, R.id.rac_inappropriate_profile_button, "field 'mInappropriateProfileRadioButton'", RadioButton.class);
        target.mInappropriatePhotoRadioButton = Utils.b(source, R.id.rac_inappropriate_photo_button, "field 'mInappropriatePhotoRadioButton'", RadioButton.class);
        target.mFakeProfileRadioButton = Utils.b(source, R.id.rac_fake_profile_button, "field 'mFakeProfileRadioButton'", RadioButton.class);
        target.mBehaviorButton = Utils.b(source, R.id.rac_behavior_button, "field 'mBehaviorButton'", RadioButton.class);
        target.mAgeButton = Utils.b(source, R.id.rac_age_button, "field 'mAgeButton'", RadioButton.class);
        target.mIsManButton = Utils.b(source, R.id.rac_is_man_button, "field 'mIsManButton'", RadioButton.class);
        target.mOtherButton = Utils.b(source, R.id.rac_other_button, "field 'mOtherButton'", RadioButton.class);
        target.mInappropriateProfileDescription = Utils.b(source, R.id.rac_inappropriate_profile_description, "field 'mInappropriateProfileDescription'", TextView.class);
        target.mInappropriatePhotoDescription = Utils.b(source, R.id.rac_inappropriate_photo_description, "field 'mInappropriatePhotoDescription'", TextView.class);
        target.mFakeProfileDescription = Utils.b(source, R.id.rac_fake_profile_description, "field 'mFakeProfileDescription'", TextView.class);
        target.mBehaviorDescription = Utils.b(source, R.id.rac_behavior_description, "field 'mBehaviorDescription'", TextView.class);
        target.mAgeDescription = Utils.b(source, R.id.rac_age_description, "field 'mAgeDescription'", TextView.class);
        target.mOtherDescription = Utils.b(source, R.id.rac_other_description, "field 'mOtherDescription'", TextView.class);
        target.mIsManDescription = Utils.b(source, R.id.rac_is_man_description, "field 'mIsManDescription'", TextView.class);
        // Only three free-text detail inputs are bound, for the is-man, behavior and other
        // categories. The remaining categories have no details field.
        target.mIsManAddDetailsEditText = Utils.b(source, R.id.rac_is_man_add_details, "field 'mIsManAddDetailsEditText'", EditText.class);
        target.mBehaviorAddDetailsEditText = Utils.b(source, R.id.rac_behavior_add_details, "field 'mBehaviorAddDetailsEditText'", EditText.class);
        target.mOtherAddDetailsEditText = Utils.b(source, R.id.rac_other_add_details, "field 'mOtherAddDetailsEditText'", EditText.class);
        // The learn-more view is only a click target, so its description names just the method and
        // no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.concern_learn_more, "method 'onLearnMoreClicked'");
        viewConcernLearnMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLearnMoreClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReportConcernActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on every later call.
        this.target = null;

        target.mMatchToolbar = null;
        target.mBlockUserCheckBox = null;
        target.mSubmitButton = null;
        target.mInappropriateProfileRadioButton = null;
        target.mInappropriatePhotoRadioButton = null;
        target.mFakeProfileRadioButton = null;
        target.mBehaviorButton = null;
        target.mAgeButton = null;
        target.mIsManButton = null;
        target.mOtherButton = null;
        target.mInappropriateProfileDescription = null;
        target.mInappropriatePhotoDescription = null;
        target.mFakeProfileDescription = null;
        target.mBehaviorDescription = null;
        target.mAgeDescription = null;
        target.mOtherDescription = null;
        target.mIsManDescription = null;
        target.mIsManAddDetailsEditText = null;
        target.mBehaviorAddDetailsEditText = null;
        target.mOtherAddDetailsEditText = null;

        // The anonymous listeners capture target, so they are removed from the views themselves;
        // otherwise a click after unbind would still reach the activity.
        viewSubmitConcern.setOnClickListener(null);
        viewSubmitConcern = null;
        viewConcernLearnMore.setOnClickListener(null);
        viewConcernLearnMore = null;
    }
}
