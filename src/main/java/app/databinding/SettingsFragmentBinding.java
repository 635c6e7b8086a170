/*
 * Binds the settings screen to a SettingsViewModel. It shows or hides several community opt-in
 * sections, the vibe-check section and textView12, sets three switches from the view state, and
 * sends switch and tap events back to the view model. setViewModel, or setVariable with id 28,
 * stores the view model and marks it dirty. executeBindings then registers the view model's
 * LiveData of ViewState as local field 0, and each later change arrives through onFieldChange,
 * which sets another dirty bit and requests a rebind. Three CheckListeners use source ids 1 to 3
 * and one ClickCallback uses id 4, and onCheckedChanged picks the view model call by that id.
 * Listeners are attached only on a full rebind, while the state is applied on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.SettingsViewModel;
import com.zentafen.matchlocal.widget.SwitchBindingsKt;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import callback.CheckListeners;
import app.databinding.callback.ClickCallback;
import app.resources4.ViewIds;

public class SettingsFragmentBinding extends SettingsBinding implements ClickCallback.ClickCallbackListener, CheckListeners.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Source id 4. It is attached to textView12 and calls onFromMatchGroupClicked.
     */
    private final View.OnClickListener onClickListener;
    /**
     * Source id 1. It is passed to bindSwitchListener for switchMaterial4 and leads to
     * onLorreNoCheckedChanged.
     */
    private final CheckListeners visibilityListener;
    /**
     * Source id 2. It is passed to bindSwitchListener for switchMaterial2 and leads to
     * onMatchOptInCheckedChanged.
     */
    private final CheckListeners inAppNotificationsListener;
    /**
     * Source id 3. It is passed to bindSwitchListener for switchMaterial3 and leads to
     * onCommunityOptInCheckedChanged.
     */
    private final CheckListeners emailNotificationsListener;
    // Bit 0: view state changed, bit 1: view model set, bit 2: full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id fill slots 9 to 75 of the bindings array. Slots 0 to 8 are the nine
        // views found through binding tags, matching the nine setTag(null) calls in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 9);
        sViewsWithIds.put(ViewIds.matchToolbarTitleTextView, 10);
        sViewsWithIds.put(ViewIds.settings_scroll, 11);
        sViewsWithIds.put(ViewIds.username_text_view, 12);
        sViewsWithIds.put(ViewIds.profile_visibility_description, 13);
        sViewsWithIds.put(ViewIds.visibility_radio_group, 14);
        sViewsWithIds.put(ViewIds.visible_radio_button, 15);
        sViewsWithIds.put(ViewIds.private_radio_button, 16);
        sViewsWithIds.put(ViewIds.hidden_radio_button, 17);
        sViewsWithIds.put(ViewIds.vertical_visibility_radio_group, 18);
        sViewsWithIds.put(ViewIds.vertical_visible_label, 19);
        sViewsWithIds.put(ViewIds.vertical_visible_description, 20);
        sViewsWithIds.put(ViewIds.vertical_visible_radio_button, 21);
        sViewsWithIds.put(ViewIds.vertical_hidden_label, 22);
        sViewsWithIds.put(ViewIds.vertical_hidden_description, 23);
        sViewsWithIds.put(ViewIds.vertical_hidden_radio_button, 24);
        sViewsWithIds.put(ViewIds.vertical_private_label, 25);
        sViewsWithIds.put(ViewIds.vertical_private_description, 26);
        sViewsWithIds.put(ViewIds.vertical_private_radio_button, 27);
        sViewsWithIds.put(ViewIds.learn_about_private_mode_text_view, 28);
        sViewsWithIds.put(ViewIds.email_text_view, 29);
        sViewsWithIds.put(ViewIds.pushNotificationsTextView, 30);
        sViewsWithIds.put(ViewIds.inAppNotificationsTextView, 31);
        sViewsWithIds.put(ViewIds.emailNotificationsTextView, 32);
        sViewsWithIds.put(ViewIds.verifyYourAccountLayout, 33);
        sViewsWithIds.put(ViewIds.phone_verification_layout, 34);
        sViewsWithIds.put(ViewIds.vibeCheckSwitch, 35);
        sViewsWithIds.put(ViewIds.vibeCheckHeaderTextView, 36);
        sViewsWithIds.put(ViewIds.vibeCheckBodyTextView, 37);
        sViewsWithIds.put(ViewIds.divider, 38);
        sViewsWithIds.put(ViewIds.antiGhostLayout, 39);
        sViewsWithIds.put(ViewIds.antiGhostSwitch, 40);
        sViewsWithIds.put(ViewIds.antiGhostTitle, 41);
        sViewsWithIds.put(ViewIds.antiGhostBody, 42);
        sViewsWithIds.put(ViewIds.antiGhostDivider, 43);
        sViewsWithIds.put(ViewIds.stir_opt_in_header_textview, 44);
        sViewsWithIds.put(ViewIds.stir_opt_in_body_textview, 45);
        sViewsWithIds.put(ViewIds.stir_opt_in_divider, 46);
        sViewsWithIds.put(ViewIds.match_opt_in_header_textview, 47);
        sViewsWithIds.put(ViewIds.match_opt_in_body_textview, 48);
        sViewsWithIds.put(ViewIds.match_opt_in_divider, 49);
        sViewsWithIds.put(ViewIds.ourtime_opt_in_header_textview, 50);
        sViewsWithIds.put(ViewIds.ourtime_opt_in_body_textview, 51);
        sViewsWithIds.put(ViewIds.ourtime_opt_in_divider, 52);
        sViewsWithIds.put(ViewIds.help_container, 53);
        sViewsWithIds.put(ViewIds.terms_of_use, 54);
        sViewsWithIds.put(ViewIds.privacy_preferences, 55);
        sViewsWithIds.put(ViewIds.privacy_preferences_dot, 56);
        sViewsWithIds.put(ViewIds.privacy_policy, 57);
        sViewsWithIds.put(ViewIds.site_code_1_extra_help, 58);
        sViewsWithIds.put(ViewIds.cookie_policy, 59);
        sViewsWithIds.put(ViewIds.dating_safety_tips, 60);
        sViewsWithIds.put(ViewIds.communityGuidelinesTextView, 61);
        sViewsWithIds.put(ViewIds.manageAccountTextView, 62);
        sViewsWithIds.put(ViewIds.debugLayout, 63);
        sViewsWithIds.put(ViewIds.ab_tests_button, 64);
        sViewsWithIds.put(ViewIds.subscriptionButton, 65);
        sViewsWithIds.put(ViewIds.break_auth_token_layout, 66);
        sViewsWithIds.put(ViewIds.button_toggle_invalidate_session, 67);
        sViewsWithIds.put(ViewIds.invalidate_session_timeout_min, 68);
        sViewsWithIds.put(ViewIds.tracking_batch_toggle_layout, 69);
        sViewsWithIds.put(ViewIds.tracking_batch_toggle_switch, 70);
        sViewsWithIds.put(ViewIds.p2p_sdk_env_toggle_layout, 71);
        sViewsWithIds.put(ViewIds.p2p_sdk_env_toggle_switch_label, 72);
        sViewsWithIds.put(ViewIds.p2p_sdk_env_toggle_switch, 73);
        sViewsWithIds.put(ViewIds.copyright_text_view, 74);
        sViewsWithIds.put(ViewIds.version_text_view, 75);
    }

    public SettingsFragmentBinding(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 76 is the number of slots, one past the highest index used (75).
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds)
        );
    }

    private SettingsFragmentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each argument is a slot cast to the view type the superclass expects, and the order must
        // match the superclass constructor parameter for parameter. A slot holding a view of
        // another type fails at the cast when the binding is built.
        super(
                bindingComponent,
                root,
                1,
                (Button) bindings[64],
                (TextView) bindings[42],
                (View) bindings[43],
                (ConstraintLayout) bindings[39],
                (SwitchMaterial) bindings[40],
                (TextView) bindings[41],
                (LinearLayout) bindings[66],
                (Button) bindings[67],
                (TextView) bindings[61],
                (TextView) bindings[59],
                (TextView) bindings[74],
                (TextView) bindings[60],
                (RelativeLayout) bindings[63],
                (View) bindings[38],
                (TextView) bindings[32],
                (TextView) bindings[29],
                (LinearLayout) bindings[53],
                (RadioButton) bindings[17],
                (TextView) bindings[31],
                (EditText) bindings[68],
                (TextView) bindings[28],
                (TextView) bindings[62],
                (TextView) bindings[8],
                (TextView) bindings[48],
                (View) bindings[49],
                (TextView) bindings[47],
                (ConstraintLayout) bindings[4],
                (SwitchMaterial) bindings[5],
                (AppCompatTextView) bindings[10],
                (TextView) bindings[51],
                (View) bindings[52],
                (TextView) bindings[50],
                (ConstraintLayout) bindings[6],
                (SwitchMaterial) bindings[7],
                (RelativeLayout) bindings[71],
                (SwitchCompat) bindings[73],
                (TextView) bindings[72],
                (LinearLayout) bindings[34],
                (TextView) bindings[57],
                (TextView) bindings[55],
                (AppCompatImageView) bindings[56],
                (RadioButton) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[30],
                (ScrollView) bindings[11],
                (LinearLayout) bindings[58],
                (TextView) bindings[45],
                (View) bindings[46],
                (TextView) bindings[44],
                (ConstraintLayout) bindings[2],
                (SwitchMaterial) bindings[3],
                (Button) bindings[65],
                (TextView) bindings[54],
                (Toolbar) bindings[9],
                (RelativeLayout) bindings[69],
                (SwitchCompat) bindings[70],
                (TextView) bindings[12],
                (LinearLayout) bindings[33],
                (TextView) bindings[75],
                (TextView) bindings[23],
                (TextView) bindings[22],
                (RadioButton) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[25],
                (RadioButton) bindings[27],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (RadioButton) bindings[21],
                (TextView) bindings[37],
                (TextView) bindings[36],
                (ConstraintLayout) bindings[1],
                (SwitchMaterial) bindings[35],
                (RadioGroup) bindings[14],
                (RadioButton) bindings[15]
        );
        // Clears the binding tags on the tagged views so they carry no runtime markers, and
        // setRootTag then links the root to this binding.
        this.textView12.setTag(null);
        this.constraintLayout2.setTag(null);
        this.switchMaterial2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintLayout3.setTag(null);
        this.switchMaterial3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.switchMaterial4.setTag(null);
        this.constraintLayout6.setTag(null);
        setRootTag(root);
        // Source ids must stay distinct from 1 to 3, because the callbacks report them back and
        // onCheckedChanged switches on them.
        this.onClickListener = new ClickCallback(this, 4);
        this.visibilityListener = new CheckListeners(this, 1);
        this.inAppNotificationsListener = new CheckListeners(this, 2);
        this.emailNotificationsListener = new CheckListeners(this, 3);
        // Starts with only the full-rebind bit set, so the first executeBindings attaches every
        // listener and reads the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 and leaves only bit 2 set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the view-model bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SettingsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same id that setVariable accepts, so observers of that property learn that it
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered in executeBindings, and no other slot is used,
                // so other ids return false.
                return onChangeViewModel((LiveData<SettingsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LiveData<SettingsViewModel.ViewState> LiveDataViewModelViewState, int fieldId) {
        // Only field id 0 marks the state dirty, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        SettingsViewModel viewModel = this.viewModel;

        // The tap is dropped when no view model is set.
        if (viewModel != null) {
            viewModel.onFromMatchGroupClicked();
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        // sourceId comes from the CheckListeners built in the constructor. An unknown id matches
        // no case and does nothing, and each case skips the call when no view model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingsViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onLorreNoCheckedChanged(isChecked);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingsViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onMatchOptInCheckedChanged(isChecked);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingsViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onCommunityOptInCheckedChanged(isChecked);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change during binding sets a new bit
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = this.viewModel;
        boolean viewStateIsFromMatchGroupVisible = false;
        boolean viewStateIsMatchCommunitySettingsSectionVisible = false;
        boolean viewStateIsMatchOptInChecked = false;
        boolean viewStateIsOurTimeCommunitySettingsSectionVisible = false;
        boolean viewStateIsOurTimeOptInChecked = false;
        boolean viewStateIsStirCommunitySettingsSectionVisible = false;
        boolean viewStateIsLorreNoChecked = false;
        boolean viewStateIsVibeCheckSectionVisible = false;
        // Mask 0x7 means any of the three bits re-reads the state: a LiveData change, a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.getViewStateLiveData()
            LiveData<SettingsViewModel.ViewState> viewModelViewStateLiveData = null;
            if (viewModel != null) {
                viewModelViewStateLiveData = viewModel.getViewStateLiveData();
            }
            // Registering again on each pass moves observation to the current view model's
            // LiveData. With no view model the LiveData is null and slot 0 stops observing.
            updateLiveDataRegistration(0, viewModelViewStateLiveData);

            // read viewModel.getViewStateLiveData().getValue()
            SettingsViewModel.ViewState viewModelViewStateLiveDataValue = null;
            if (viewModelViewStateLiveData != null) {
                viewModelViewStateLiveDataValue = viewModelViewStateLiveData.getValue();
            }

            // With no view model, no LiveData or no value yet, every flag stays false. textView12
            // and every section are then passed false for visibility, and all three switches are
            // left unchecked.
            if (viewModelViewStateLiveDataValue != null) {
                viewStateIsMatchOptInChecked = viewModelViewStateLiveDataValue.isMatchOptInChecked();
                viewStateIsOurTimeOptInChecked = viewModelViewStateLiveDataValue.isOurTimeOptInChecked();
                viewStateIsLorreNoChecked = viewModelViewStateLiveDataValue.isLorreNoChecked();
                viewStateIsFromMatchGroupVisible = viewModelViewStateLiveDataValue.isFromMatchGroupVisible();
                viewStateIsOurTimeCommunitySettingsSectionVisible = viewModelViewStateLiveDataValue.isOurTimeCommunitySettingsSectionVisible();
                viewStateIsVibeCheckSectionVisible = viewModelViewStateLiveDataValue.isVibeCheckSectionVisible();
                viewStateIsStirCommunitySettingsSectionVisible = viewModelViewStateLiveDataValue.isStirCommunitySettingsSectionVisible();
                viewStateIsMatchCommunitySettingsSectionVisible = viewModelViewStateLiveDataValue.isMatchCommunitySettingsSectionVisible();
            }
        }
        // Only bit 2 attaches listeners, so a new view model (bit 1) or a state change (bit 0)
        // does not attach them again. The listeners read the view model field only when they fire,
        // so they still reach a newly set one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView12.setOnClickListener(onClickListener);
            SwitchBindingsKt.bindSwitchListener(this.switchMaterial2, inAppNotificationsListener);
            SwitchBindingsKt.bindSwitchListener(this.switchMaterial3, emailNotificationsListener);
            SwitchBindingsKt.bindSwitchListener(this.switchMaterial4, visibilityListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a ViewState with isMatchOptInChecked true and
            // isMatchCommunitySettingsSectionVisible false checks switchMaterial2 while passing
            // false to setVisible for constraintLayout2.
            ViewBindingAdaptersKt.setVisible(this.textView12, viewStateIsFromMatchGroupVisible);
            ViewBindingAdaptersKt.setVisible(this.constraintLayout2, viewStateIsMatchCommunitySettingsSectionVisible);
            CompoundButtonBindingAdapter.setChecked(this.switchMaterial2, viewStateIsMatchOptInChecked);
            ViewBindingAdaptersKt.setVisible(this.constraintLayout3, viewStateIsOurTimeCommunitySettingsSectionVisible);
            CompoundButtonBindingAdapter.setChecked(this.switchMaterial3, viewStateIsOurTimeOptInChecked);
            ViewBindingAdaptersKt.setVisible(this.constraintLayout4, viewStateIsStirCommunitySettingsSectionVisible);
            CompoundButtonBindingAdapter.setChecked(this.switchMaterial4, viewStateIsLorreNoChecked);
            ViewBindingAdaptersKt.setVisible(this.constraintLayout6, viewStateIsVibeCheckSectionVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is accepted, and it goes through setViewModel so the dirty bit and property
        // notification still happen. Any other id returns false, so the caller knows the variable
        // does not belong to this binding.
        if (28 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
