/*
 * Declares the data binding type for the boost timer dialog layout: seven typed view fields plus a
 * view model slot that subclasses fill through setViewModel. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the fragment_boost_timer_dialog layout id. The
 * three-argument form passes the default binding component from DataBindingUtil. The view fields
 * are final and set once in the constructor, so callers can hold them for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;

public abstract class BoostTimerDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView titleText;

    /**
     * This type exposes no getter for it, so only subclass code reads it.
     */
    protected BoostTimerViewModel mViewModel;

    /**
     * The parameter order differs from the order the fields are declared in. Views must be passed
     * positionally as listed here, or two views of the same type could be silently swapped.
     */
    protected BoostTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView timerText, Button actionButton, TextView titleText,
            TextView subtitleText, AppCompatImageView closeImage, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(BoostTimerViewModel ViewModel);

    @NonNull
    public static BoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type
        // for this layout id.
        return (BoostTimerDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_boost_timer_dialog, root, attachToRoot, component);
    }
}
