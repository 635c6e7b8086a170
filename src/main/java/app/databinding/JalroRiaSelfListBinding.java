/*
 * Declares the abstract binding for the fragment_collins_registration_gender_self_list layout: the
 * eleven views it exposes as final public fields, the view model slot, and the static inflate
 * entry points. The inflate overloads send every call to inflateInternal with that layout id and
 * cast the result to this type. Concrete subclasses supply setViewModel, and getViewModel only
 * reads the protected mViewModel field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.JalroRiaSelfListViewModel;

public abstract class JalroRiaSelfListBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final CollinsSelectorRecyclerView selectorRecyclerView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final View footerView;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final View dividerView;

    /**
     * Protected so that a subclass's setViewModel can store the model where getViewModel reads it;
     * it stays null until one is set.
     */
    protected JalroRiaSelfListViewModel mViewModel;

    /**
     * Every view field is final and is assigned only here, so the caller has to pass the views in
     * exactly this parameter order.
     */
    protected JalroRiaSelfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backgroundView, Button nextButton, Guideline topGuideline, ImageView iconImageView,
            MotionLayout motionLayout, TextView titleTextView, CollinsSelectorRecyclerView selectorRecyclerView,
            TextView subtitleTextView, View footerView, Guideline bottomGuideline, View dividerView) {
        // Passes along the count of observable local fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.nextButton = nextButton;
        this.topGuideline = topGuideline;
        this.iconImageView = iconImageView;
        this.motionLayout = motionLayout;
        this.titleTextView = titleTextView;
        this.selectorRecyclerView = selectorRecyclerView;
        this.subtitleTextView = subtitleTextView;
        this.footerView = footerView;
        this.bottomGuideline = bottomGuideline;
        this.dividerView = dividerView;
    }

    @NonNull
    public static JalroRiaSelfListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component and otherwise
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalroRiaSelfListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the cast depends on the
        // layout id producing a binding of this type.
        return (JalroRiaSelfListBinding)inflateInternal(inflater, LayoutIds.fragment_collins_registration_gender_self_list,
            root, attachToRoot, bindingComponent);
    }

    public JalroRiaSelfListViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * getViewModel returns mViewModel directly, so it reflects a new model only if the subclass
     * implementation stores it there.
     */
    public abstract void setViewModel(JalroRiaSelfListViewModel viewModel);
}
