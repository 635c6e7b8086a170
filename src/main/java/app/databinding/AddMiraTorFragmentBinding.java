/*
 * Holds typed references to the views of the trusted-contact layout and to the AddContactViewModel
 * bound to it, and inflates that layout through the data binding runtime. The short inflate form
 * supplies the default binding component and hands off to the long form. The runtime returns a
 * concrete subclass that implements setViewModel, and callers then read the public view fields
 * directly.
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

import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;
import app.resources4.LayoutIds;

public abstract class AddMiraTorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final PrimaryTextInputView addMiraTorName;

    @NonNull
    public final PrimaryTextInputView addMiraTorPhone;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    protected AddContactViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * views are stored in the order the subclass passes them, so swapped arguments of the same
     * type, such as the name and phone inputs, would put the wrong view in a field without any
     * error.
     */
    protected AddMiraTorFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleTextView, PrimaryTextInputView nameInput,
            PrimaryTextInputView phoneInput, Button button, Guideline startGuideline,
            Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.addMiraTorName = nameInput;
        this.addMiraTorPhone = phoneInput;
        this.button = button;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    /**
     * Returns the field as it is, so the result is null until a view model has been assigned.
     */
    public AddContactViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(AddContactViewModel viewModel);

    @NonNull
    public static AddMiraTorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddMiraTorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the runtime builds the binding class tied to this layout id. A
        // different layout id here would fail at the cast.
        return (AddMiraTorFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_add_trusted_contact, root, attachToRoot, component);
    }
}
