/*
 * Holds typed references to every view of the interests onboarding layout, plus a slot for its
 * view model, and inflates that layout into a concrete binding. Both inflate methods reach
 * ViewDataBinding.inflateInternal with the layout id. The concrete subclass it returns passes the
 * located views to the constructor and implements setViewModel. The view fields are final and
 * fixed at construction, while the view model can be replaced at any time through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;

/**
 * Binding for the Collins interests screen containing lists of categories and interests.
 */
public abstract class CollinsInterestsBinding extends ViewDataBinding {

    /**
     * Only a subclass can call this. It passes in the views it has already located, which are
     * stored unchanged, while the binding component, root and count of observed local fields go to
     * ViewDataBinding.
     */
    protected CollinsInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Guideline guideline,
            @NonNull ConstraintLayout containerLayout,
            @NonNull TextView headerText, @NonNull TextView subtitleText,
            @NonNull TextView hintText, @NonNull ConstraintLayout footerLayout,
            @NonNull TextView labelText, @NonNull TextView valueText,
            @NonNull TextView actionText, @NonNull EnhancedCategoryRecyclerView categoryList,
            @NonNull View dividerTop, @NonNull View dividerBottom,
            @NonNull EnhancedInterestRecyclerView interestList,
            @NonNull ConstraintLayout buttonLayout,
            @NonNull AppCompatButton continueButton, @NonNull Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.containerLayout = containerLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.categoryList = categoryList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.interestList = interestList;
        this.buttonLayout = buttonLayout;
        this.continueButton = continueButton;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final EnhancedCategoryRecyclerView categoryList;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final EnhancedInterestRecyclerView interestList;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final Guideline endGuideline;

    /**
     * The concrete subclass reads this field directly when it binds. This class offers no getter,
     * so outside code cannot read the model back through it.
     */
    @Nullable
    protected CollinsInterestsViewModel viewModel;

    /**
     * Left to the concrete subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable CollinsInterestsViewModel viewModel);

    /**
     * Supplies the process-wide default binding component from DataBindingUtil and otherwise
     * behaves exactly like the four-argument overload.
     */
    @NonNull
    public static CollinsInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_collins_onboarding_interests into root, attaching it only
     * when attachToRoot is true, and returns the binding it creates cast to this type.
     */
    @NonNull
    @Deprecated
    public static CollinsInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_interests, root, attachToRoot, component);
    }
}
