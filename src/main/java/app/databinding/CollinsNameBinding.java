/*
 * Data binding type for the Collins registration name screen, inflated from
 * fragment_collins_registration_name. It exposes a MotionLayout, a name field made of a
 * TextInputLayout around a CollinsTextInputEditText, helper and title text, an icon and a next
 * button. It also keeps a view model slot that subclasses fill through setViewModel. The inflate
 * overloads reach ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsNameBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final CollinsTextInputEditText nameEditText;

    @NonNull
    public final TextInputLayout nameInputLayout;

    /**
     * This type has no getter for it, so it is read only by subclass code.
     */
    protected CollinsNameViewModel mViewModel;

    /**
     * Arguments are matched by position. helperText and titleText are both TextView, so swapping
     * them compiles but binds the wrong view.
     */
    protected CollinsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button nextButton, ImageView iconImage, TextView titleText, MotionLayout motionLayout,
            TextView helperText, CollinsTextInputEditText nameEditText,
            TextInputLayout nameInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.motionLayout = motionLayout;
        this.helperText = helperText;
        this.nameEditText = nameEditText;
        this.nameInputLayout = nameInputLayout;
    }
    public abstract void setViewModel(CollinsNameViewModel ViewModel);

    @NonNull
    public static CollinsNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type
        // for this layout id.
        return (CollinsNameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_registration_name, root, attachToRoot, component);
    }
}
