/*
 * Abstract data binding for the name step of date check-in. It holds the layout's button, name
 * input and its wrapper, header and subtitle texts and two guidelines as public fields, plus a
 * view model field that the subclass's setViewModel fills. The static inflate methods inflate the
 * name check-in layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;

import app.resources4.LayoutIds;

public abstract class NameDateCheckInBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextInputLayout nameInputLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Protected so the subclass setter can assign it; getViewModel returns it unchanged, and it is
     * null until set.
     */
    protected DateCheckInNameViewModel mViewModel;

    protected NameDateCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button nextButton, TextInputEditText nameInput, TextView headerText
            , TextView subtitleText, TextInputLayout nameInputLayout, Guideline startGuideline
            , Guideline endGuideline) {
        // The fields are final, so the views passed here stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.nameInput = nameInput;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.nameInputLayout = nameInputLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public DateCheckInNameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DateCheckInNameViewModel dateCheckInNameViewModel);

    @NonNull
    public static NameDateCheckInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NameDateCheckInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // A layout whose binding is not a NameDateCheckInBinding would fail this cast with
        // ClassCastException.
        return (NameDateCheckInBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_name_date_check_in, root, attachToRoot, component);
    }

}
