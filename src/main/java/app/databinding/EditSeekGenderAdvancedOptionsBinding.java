/*
 * Declares typed view fields and a view-model variable for the
 * fragment_edit_seek_gender_advanced_options layout, leaving setViewModel to a concrete subclass.
 * The inflate methods inflate that layout through ViewDataBinding.inflateInternal and cast the
 * result to this type. They therefore only succeed when the binding produced for that layout
 * extends this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class EditSeekGenderAdvancedOptionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.CheckBox checkBoxSecond;
    @NonNull
    public final android.widget.CheckBox checkBoxThird;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThird;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    protected com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel mViewModel;

    /**
     * Views are passed positionally in this parameter order, which differs from the field order,
     * so a subclass must supply them in exactly this sequence. _localFieldCount sets how many
     * observable slots the base class allocates.
     */
    protected EditSeekGenderAdvancedOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , android.widget.CheckBox checkBox
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecond
        , android.widget.CheckBox checkBoxSecond
        , androidx.constraintlayout.widget.ConstraintLayout layoutThird
        , android.widget.CheckBox checkBoxThird
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The base constructor runs before the assignments below, so every view field is still
        // null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.layoutContainer = layoutContainer;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    /**
     * Returns whatever was last stored in mViewModel, or null before any view model is set.
     */
    public com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel ViewModel);

    @NonNull
    public static EditSeekGenderAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component, which is null unless one has been
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditSeekGenderAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ((EditSeekGenderAdvancedOptionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_seek_gender_advanced_options, root,
        attachToRoot, bindingComponent));
    }

}
