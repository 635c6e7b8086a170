/*
 * Gives the sign-up screen its background image, navigation host, progress bar and progress bar
 * background, plus a view model slot. It also inflates the layout through the data-binding
 * runtime. The three-argument inflate delegates to the deprecated four-argument one with the
 * default binding component, and that overload casts whatever binding the runtime builds for the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar;

/**
 * Views of the sign-up shell layout (activity_collins_sign_up): the background image, the
 * navigation host, the progress bar and its background. A subclass binds the view model.
 */
public abstract class CollinsSignUpBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView collinsBackgroundImage;

    @NonNull
    public final FragmentContainerView collinsNavHostFragment;

    @NonNull
    public final CollinsProgressBar collinsProgressBar;

    @NonNull
    public final View progressBarBackground;

    /**
     * Protected for subclasses; getViewModel returns null until something assigns it.
     */
    protected CollinsSignUpViewModel mViewModel;

    protected CollinsSignUpBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView collinsBackgroundImage, FragmentContainerView collinsNavHostFragment,
            CollinsProgressBar collinsProgressBar, View progressBarBackground) {
        super(bindingComponent, root, localFieldCount);
        this.collinsBackgroundImage = collinsBackgroundImage;
        this.collinsNavHostFragment = collinsNavHostFragment;
        this.collinsProgressBar = collinsProgressBar;
        this.progressBarBackground = progressBarBackground;
    }

    public CollinsSignUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CollinsSignUpViewModel viewModel);

    @NonNull
    public static CollinsSignUpBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollinsSignUpBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the runtime's binding for this layout is not a
        // CollinsSignUpBindingBase. With attachToRoot true the inflated views are added to root.
        return (CollinsSignUpBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_collins_sign_up, root, attachToRoot, component);
    }
}
