package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel;
import app.resources4.LayoutIds;

/**
 * Base for the how-did-you-hear onboarding layout binding. The subclass built for the layout
 * supplies setViewModel and the rebinding.
 */
public abstract class HowDidYouHearFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final MultiChoiceRecyclerView choicesRecyclerView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View secondDividerView;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final TextView footerTextView;

    @NonNull
    public final Guideline endGuideline;

    protected CollinsHowDidYouHearViewModel viewModel;

    /**
     * Views arrive in parameter order, which subclasses must keep. _localFieldCount is the number
     * of observed fields the subclass registers.
     */
    protected HowDidYouHearFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline startGuideline, MultiChoiceRecyclerView choicesRecyclerView,
            View dividerView, View secondDividerView, TextView headerTextView, TextView bodyTextView,
            TextView footerTextView, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.choicesRecyclerView = choicesRecyclerView;
        this.dividerView = dividerView;
        this.secondDividerView = secondDividerView;
        this.headerTextView = headerTextView;
        this.bodyTextView = bodyTextView;
        this.footerTextView = footerTextView;
        this.endGuideline = endGuideline;
    }

    public abstract void setViewModel(CollinsHowDidYouHearViewModel viewModel);

    @NonNull
    public static HowDidYouHearFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HowDidYouHearFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root. The cast holds only if this
        // layout's binding is of this type.
        return (HowDidYouHearFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_collins_onboarding_how_did_you_hear, root, attachToRoot, component);
    }
}
