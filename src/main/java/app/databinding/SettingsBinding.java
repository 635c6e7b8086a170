/*
 * Abstract base of the settings screen binding. It exposes the screen's views as final fields,
 * holds a SettingsViewModel that subclasses set through the abstract setViewModel, and holds a
 * SettingsActivity handler. A subclass builds it by passing every view to the constructor in a
 * fixed order, and the constructor only stores them. inflate goes through
 * ViewDataBinding.inflateInternal with the activity_settings layout and the default
 * DataBindingComponent, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.settings.SettingsViewModel;

import app.resources4.LayoutIds;

abstract public class SettingsBinding extends ViewDataBinding {
    /**
     * Read through getViewModel. setViewModel is abstract, so storing a new view model and binding
     * it is left to the subclass.
     */
    protected SettingsViewModel viewModel;
    @NonNull public final android.widget.Button button1;
    @NonNull public final android.widget.TextView textView1;
    @NonNull public final android.view.View view1;
    /**
     * Filled from the constructor's constraintLayout1 parameter. Several fields have names that
     * differ from their parameters, so match them by position, not by name.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout antiGhostLayout;
    @NonNull public final com.google.android.material.switchmaterial.SwitchMaterial switchMaterial1;
    @NonNull public final android.widget.TextView textView2;
    @NonNull public final android.widget.LinearLayout linearLayout1;
    @NonNull public final android.widget.Button button2;
    @NonNull public final android.widget.TextView textView3;
    @NonNull public final android.widget.TextView textView4;
    @NonNull public final android.widget.TextView textView5;
    @NonNull public final android.widget.TextView textView6;
    /**
     * Filled from parameter relativeLayout1.
     */
    @NonNull public final android.widget.RelativeLayout debugLayout;
    @NonNull public final android.view.View view2;
    @NonNull public final android.widget.TextView textView7;
    @NonNull public final android.widget.TextView textView8;
    @NonNull public final android.widget.LinearLayout linearLayout2;
    @NonNull public final android.widget.RadioButton radioButton1;
    /**
     * Filled from parameter textView9; neither textView9 nor textView10 has a field of the same
     * name.
     */
    @NonNull public final android.widget.TextView inAppNotificationsTextView;
    @NonNull public final android.widget.EditText editText1;
    /**
     * Filled from parameter textView10.
     */
    @NonNull public final android.widget.TextView learnAboutPrivateModeTextView;
    @NonNull public final android.widget.TextView textView11;
    @NonNull public final android.widget.TextView textView12;
    @NonNull public final android.widget.TextView textView13;
    @NonNull public final android.view.View view3;
    @NonNull public final android.widget.TextView textView14;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull public final com.google.android.material.switchmaterial.SwitchMaterial switchMaterial2;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull public final android.widget.TextView textView15;
    @NonNull public final android.view.View view4;
    @NonNull public final android.widget.TextView textView16;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull public final com.google.android.material.switchmaterial.SwitchMaterial switchMaterial3;
    /**
     * Filled from parameter relativeLayout2; the separate relativeLayout3 field keeps its
     * parameter name.
     */
    @NonNull public final android.widget.RelativeLayout p2pSdkEnvToggleLayout;
    @NonNull public final androidx.appcompat.widget.SwitchCompat switchCompat1;
    @NonNull public final android.widget.TextView textView17;
    @NonNull public final android.widget.LinearLayout linearLayout3;
    @NonNull public final android.widget.TextView textView18;
    @NonNull public final android.widget.TextView textView19;
    /**
     * Filled from appCompatImageView1; it is the only image view among the fields.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatImageView privacyPreferencesDot;
    @NonNull public final android.widget.RadioButton radioButton2;
    /**
     * Filled from parameter textView20.
     */
    @NonNull public final android.widget.TextView profileVisibilityDescription;
    @NonNull public final android.widget.TextView textView21;
    @NonNull public final android.widget.ScrollView scrollView1;
    @NonNull public final android.widget.LinearLayout linearLayout4;
    @NonNull public final android.widget.TextView textView22;
    @NonNull public final android.view.View view5;
    @NonNull public final android.widget.TextView textView23;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull public final com.google.android.material.switchmaterial.SwitchMaterial switchMaterial4;
    @NonNull public final android.widget.Button button3;
    @NonNull public final android.widget.TextView textView24;
    /**
     * Filled from parameter toolbar1.
     */
    @NonNull public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull public final android.widget.RelativeLayout relativeLayout3;
    @NonNull public final androidx.appcompat.widget.SwitchCompat switchCompat2;
    @NonNull public final android.widget.TextView textView25;
    /**
     * Filled from linearLayout5, while linearLayout1 to linearLayout4 keep their parameter names.
     */
    @NonNull public final android.widget.LinearLayout verifyYourAccountLayout;
    @NonNull public final android.widget.TextView textView26;
    @NonNull public final android.widget.TextView textView27;
    @NonNull public final android.widget.TextView textView28;
    @NonNull public final android.widget.RadioButton radioButton3;
    /**
     * This field and the next three are filled from textView29, textView30, radioButton4 and
     * constraintLayout5, in that order.
     */
    @NonNull public final android.widget.TextView verticalPrivateDescription;
    @NonNull public final android.widget.TextView verticalPrivateLabel;
    @NonNull public final android.widget.RadioButton verticalPrivateRadioButton;
    /**
     * Typed as a ConstraintLayout, not a RadioGroup, so RadioGroup methods such as check are not
     * available on it.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout verticalVisibilityRadioGroup;
    @NonNull public final android.widget.TextView textView31;
    @NonNull public final android.widget.TextView textView32;
    @NonNull public final android.widget.RadioButton radioButton5;
    @NonNull public final android.widget.TextView textView33;
    @NonNull public final android.widget.TextView textView34;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @NonNull public final com.google.android.material.switchmaterial.SwitchMaterial switchMaterial5;
    /**
     * Filled from radioGroup1; it is the only field typed RadioGroup.
     */
    @NonNull public final android.widget.RadioGroup visibilityRadioGroup;
    @NonNull public final android.widget.RadioButton radioButton6;

/**
 * Takes the local field count plus one argument per view, in the order of the field declarations.
 * Views are passed by position, so two adjacent parameters of the same type can be swapped without
 * a compile error and end up in the wrong fields.
 */
protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button button1, android.widget.TextView textView1, android.view.View view1, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, com.google.android.material.switchmaterial.SwitchMaterial switchMaterial1, android.widget.TextView textView2, android.widget.LinearLayout linearLayout1, android.widget.Button button2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.RelativeLayout relativeLayout1, android.view.View view2, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.LinearLayout linearLayout2, android.widget.RadioButton radioButton1, android.widget.TextView textView9, android.widget.EditText editText1, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView13, android.view.View view3, android.widget.TextView textView14, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, com.google.android.material.switchmaterial.SwitchMaterial switchMaterial2, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, android.widget.TextView textView15, android.view.View view4, android.widget.TextView textView16, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, com.google.android.material.switchmaterial.SwitchMaterial switchMaterial3, android.widget.RelativeLayout relativeLayout2, androidx.appcompat.widget.SwitchCompat switchCompat1, android.widget.TextView textView17, android.widget.LinearLayout linearLayout3, android.widget.TextView textView18, android.widget.TextView textView19, androidx.appcompat.widget.AppCompatImageView appCompatImageView1, android.widget.RadioButton radioButton2, android.widget.TextView textView20, android.widget.TextView textView21, android.widget.ScrollView scrollView1, android.widget.LinearLayout linearLayout4, android.widget.TextView textView22, android.view.View view5, android.widget.TextView textView23, androidx.constraintlayout.widget.ConstraintLayout constraintLayout4, com.google.android.material.switchmaterial.SwitchMaterial switchMaterial4, android.widget.Button button3, android.widget.TextView textView24, androidx.appcompat.widget.Toolbar toolbar1, android.widget.RelativeLayout relativeLayout3, androidx.appcompat.widget.SwitchCompat switchCompat2, android.widget.TextView textView25, android.widget.LinearLayout linearLayout5, android.widget.TextView textView26, android.widget.TextView textView27, android.widget.TextView textView28, android.widget.RadioButton radioButton3, android.widget.TextView textView29, android.widget.TextView textView30, android.widget.RadioButton radioButton4, androidx.constraintlayout.widget.ConstraintLayout constraintLayout5, android.widget.TextView textView31, android.widget.TextView textView32, android.widget.RadioButton radioButton5, android.widget.TextView textView33, android.widget.TextView textView34, androidx.constraintlayout.widget.ConstraintLayout constraintLayout6, com.google.android.material.switchmaterial.SwitchMaterial switchMaterial5, android.widget.RadioGroup radioGroup1, android.widget.RadioButton radioButton6
        ) {
         // The base class receives the binding component, the root and the count of observed
         // fields; every later line only stores a reference.
         super(_bindingComponent, _root, _localFieldCount);
         this.button1 = button1;
         this.textView1 = textView1;
         this.view1 = view1;
         this.antiGhostLayout = constraintLayout1;
         this.switchMaterial1 = switchMaterial1;
         this.textView2 = textView2;
         this.linearLayout1 = linearLayout1;
         this.button2 = button2;
         this.textView3 = textView3;
         this.textView4 = textView4;
         this.textView5 = textView5;
         this.textView6 = textView6;
         this.debugLayout = relativeLayout1;
         this.view2 = view2;
         this.textView7 = textView7;
         this.textView8 = textView8;
         this.linearLayout2 = linearLayout2;
         this.radioButton1 = radioButton1;
         this.inAppNotificationsTextView = textView9;
         this.editText1 = editText1;
         this.learnAboutPrivateModeTextView = textView10;
         this.textView11 = textView11;
         this.textView12 = textView12;
         this.textView13 = textView13;
         this.view3 = view3;
         this.textView14 = textView14;
         this.constraintLayout2 = constraintLayout2;
         this.switchMaterial2 = switchMaterial2;
         this.appCompatTextView1 = appCompatTextView1;
         this.textView15 = textView15;
         this.view4 = view4;
         this.textView16 = textView16;
         this.constraintLayout3 = constraintLayout3;
         this.switchMaterial3 = switchMaterial3;
         this.p2pSdkEnvToggleLayout = relativeLayout2;
         this.switchCompat1 = switchCompat1;
         this.textView17 = textView17;
         this.linearLayout3 = linearLayout3;
         this.textView18 = textView18;
         this.textView19 = textView19;
         this.privacyPreferencesDot = appCompatImageView1;
         this.radioButton2 = radioButton2;
         this.profileVisibilityDescription = textView20;
         this.textView21 = textView21;
         this.scrollView1 = scrollView1;
         this.linearLayout4 = linearLayout4;
         this.textView22 = textView22;
         this.view5 = view5;
         this.textView23 = textView23;
         this.constraintLayout4 = constraintLayout4;
         this.switchMaterial4 = switchMaterial4;
         this.button3 = button3;
         this.textView24 = textView24;
         this.toolbar = toolbar1;
         this.relativeLayout3 = relativeLayout3;
         this.switchCompat2 = switchCompat2;
         this.textView25 = textView25;
         this.verifyYourAccountLayout = linearLayout5;
         this.textView26 = textView26;
         this.textView27 = textView27;
         this.textView28 = textView28;
         this.radioButton3 = radioButton3;
         this.verticalPrivateDescription = textView29;
         this.verticalPrivateLabel = textView30;
         this.verticalPrivateRadioButton = radioButton4;
         this.verticalVisibilityRadioGroup = constraintLayout5;
         this.textView31 = textView31;
         this.textView32 = textView32;
         this.radioButton5 = radioButton5;
         this.textView33 = textView33;
         this.textView34 = textView34;
         this.constraintLayout6 = constraintLayout6;
         this.switchMaterial5 = switchMaterial5;
         this.visibilityRadioGroup = radioGroup1;
         this.radioButton6 = radioButton6;
}

    /** The screen whose click methods the layout calls. */
    protected com.zentafen.matchlocal.flows.settings.SettingsActivity handler;

    public com.zentafen.matchlocal.flows.settings.SettingsActivity getHandler() {
        return handler;
    }

    /**
     * Stores the reference only. Unlike a view-model change, it marks nothing dirty and requests
     * no rebind here.
     */
    public void setHandler(com.zentafen.matchlocal.flows.settings.SettingsActivity handler) {
        this.handler = handler;
    }

    /**
     * Returns whatever the subclass last stored, or null before any view model is set.
     */
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and bound.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
        // when none has been set.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
        // Inflates activity_settings with no parent and without attaching, then casts. If the
        // layout's binding is not a SettingsBinding, the cast throws ClassCastException.
        return (SettingsBinding)inflateInternal(inflater, LayoutIds.activity_settings, null, false, component);
    }
}
