/*
 * Abstract data-binding base that holds the five views of fragment_stir_opt_in_nudge and the view
 * model field that getViewModel reads. Its single inflate method always uses DataBindingUtil's
 * default component and has no overload that takes a component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.lorreno.drawer.LorreNoNudgeViewModel;

/**
 * Views of the Stir opt-in nudge (fragment_stir_opt_in_nudge), bound to LorreNoNudgeViewModel's
 * state by the subclass the mapper builds (FragmentLorreNoNudgeBinding).
 */
public abstract class FragmentStirOptInNudgeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView maybeLaterTextView;

    /**
     * Starts null; getViewModel returns it unchanged.
     */
    protected LorreNoNudgeViewModel viewModel;

    protected FragmentStirOptInNudgeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, TextView titleTextView, TextView descriptionTextView, Button continueButton, TextView maybeLaterTextView) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged; only the
        // views are stored here.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.continueButton = continueButton;
        this.maybeLaterTextView = maybeLaterTextView;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is applied.
     */
    public abstract void setViewModel(LorreNoNudgeViewModel viewModel);

    public LorreNoNudgeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentStirOptInNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes that inflateInternal returns a subclass of this type for this layout
        // id. If it does not, the cast throws ClassCastException.
        return (FragmentStirOptInNudgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_stir_opt_in_nudge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
