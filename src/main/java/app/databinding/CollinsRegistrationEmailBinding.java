/*
 * Abstract data-binding class for the email registration fragment layout. It stores the layout's
 * views as final fields, plus a CollinsEmailViewModel that a concrete subclass assigns through
 * setViewModel. Instances come from inflate, which forwards to inflateWithComponent and then to
 * ViewDataBinding.inflateInternal with the fragment_collins_registration_email layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel;

public abstract class CollinsRegistrationEmailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView informationTextView;
    @NonNull
    public final CollinsRegistrationLoadingButton registrationButton;
    @NonNull
    public final MotionLayout animationLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final CollinsTextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout emailInputLayout;
    /**
     * Starts as null by Java field default; getViewModel returns whatever the subclass's
     * setViewModel last stored here.
     */
    protected CollinsEmailViewModel viewModel;

    protected CollinsRegistrationEmailBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView imageView,
            TextView informationTextView,
            CollinsRegistrationLoadingButton registrationButton,
            MotionLayout animationLayout,
            TextView titleTextView,
            CollinsTextInputEditText emailEditText,
            TextInputLayout emailInputLayout
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the view fields are assigned only after super returns.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.informationTextView = informationTextView;
        this.registrationButton = registrationButton;
        this.animationLayout = animationLayout;
        this.titleTextView = titleTextView;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
    }

    public CollinsEmailViewModel getViewModel() {
      return viewModel;
    }

    /**
     * Declared abstract here, so the field update and any rebind it triggers live in the concrete
     * subclass.
     */
    public abstract void setViewModel(CollinsEmailViewModel viewModel);

    @Deprecated
    @NonNull
    public static CollinsRegistrationEmailBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // inflateInternal returns a ViewDataBinding for the layout; the cast holds only if the
        // binding for this layout is a subclass of this type, otherwise a ClassCastException is
        // thrown. The component is passed through untyped as Object.
        return (CollinsRegistrationEmailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_registration_email, root, attachToRoot, component);
    }

    @NonNull
    public static CollinsRegistrationEmailBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). root may be null when
        // attachToRoot is false.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
