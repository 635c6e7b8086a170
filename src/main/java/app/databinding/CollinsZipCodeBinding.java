/*
 * Gives typed access to the zip code registration layout's views and holds its view model. Those
 * views are an autocomplete text input inside a TextInputLayout, labels, a button, an icon and a
 * MotionLayout. Inflation goes through ViewDataBinding.inflateInternal with the zip code layout
 * id, and the concrete subclass returned there supplies the views and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeViewModel;

public abstract class CollinsZipCodeBinding extends ViewDataBinding {

    /**
     * Takes the eight views from a subclass and keeps them in final fields, so they stay fixed for
     * the life of the binding.
     */
    protected CollinsZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull CollinsAutoCompleteTextView zipCodeInput,
            @NonNull TextView zipCodeLabel,
            @NonNull Button actionButton, @NonNull View separatorView,
            @NonNull ImageView iconImage, @NonNull MotionLayout motionLayout,
            @NonNull TextView helperText,
            @NonNull TextInputLayout zipCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zipCodeInput = zipCodeInput;
        this.zipCodeLabel = zipCodeLabel;
        this.actionButton = actionButton;
        this.separatorView = separatorView;
        this.iconImage = iconImage;
        this.motionLayout = motionLayout;
        this.helperText = helperText;
        this.zipCodeLayout = zipCodeLayout;
    }

    @NonNull
    public final CollinsAutoCompleteTextView zipCodeInput;

    @NonNull
    public final TextView zipCodeLabel;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextInputLayout zipCodeLayout;

    /**
     * Named mViewModel here, unlike the viewModel field in the other Collins bindings, so a
     * subclass must refer to it by this name. No getter exposes it.
     */
    @Nullable
    protected CollinsZipCodeViewModel mViewModel;

    /**
     * Implemented by the concrete subclass; a null model is permitted.
     */
    public abstract void setViewModel(@Nullable CollinsZipCodeViewModel viewModel);

    /**
     * Passes DataBindingUtil's default component on to the overload below.
     */
    @NonNull
    public static CollinsZipCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_collins_registration_zip_code through inflateInternal, attaching it to
     * root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static CollinsZipCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, LayoutIds.fragment_collins_registration_zip_code, root, attachToRoot, component);
    }
}
