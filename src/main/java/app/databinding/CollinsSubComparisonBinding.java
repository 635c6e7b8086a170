/*
 * Gives typed access to the views of the fragment_collins_onboarding_sub_comparison layout and
 * holds the view model bound to them. Those views are six option rows, two icons, several texts, a
 * scroll container, a submit button and an included toolbar binding. Positioning relies on the
 * guidelines and a barrier, which are also held as fields. Callers get an instance through
 * inflate, which routes to ViewDataBinding.inflateInternal. The concrete subclass returned there
 * passes the views to the constructor and implements setViewModel, and getViewModel reads the
 * stored model back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

/**
 * Every view field is final, so no view can be swapped after construction; only the view model
 * field changes over the binding's life.
 */
public abstract class CollinsSubComparisonBinding extends ViewDataBinding {

    /**
     * Stores twenty-one views and one nested binding unchanged. A subclass passes them in exactly
     * this parameter order, so reordering the parameters means changing every caller.
     */
    protected CollinsSubComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TopStartDrawableTextView firstOption,
            @NonNull Guideline startGuideline,
            @NonNull CollinsSubComparisonBinding2 includedToolbar,
            @NonNull AppCompatImageView leadingIcon,
            @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
            @NonNull Barrier contentBarrier, @NonNull AppCompatImageView trailingIcon,
            @NonNull Guideline midGuideline,
            @NonNull TextView headerText, @NonNull TopStartDrawableTextView secondOption,
            @NonNull TopStartDrawableTextView thirdOption,
            @NonNull TopStartDrawableTextView fourthOption,
            @NonNull TopStartDrawableTextView fifthOption,
            @NonNull TopStartDrawableTextView sixthOption,
            @NonNull TextView noteText, @NonNull TextView detailText, @NonNull TextView footerText,
            @NonNull ScrollView scrollContainer, @NonNull View dividerView,
            @NonNull Button submitButton, @NonNull Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.startGuideline = startGuideline;
        this.includedToolbar = includedToolbar;
        this.leadingIcon = leadingIcon;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.contentBarrier = contentBarrier;
        this.trailingIcon = trailingIcon;
        this.midGuideline = midGuideline;
        this.headerText = headerText;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.noteText = noteText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.scrollContainer = scrollContainer;
        this.dividerView = dividerView;
        this.submitButton = submitButton;
        this.endGuideline = endGuideline;
    }

    /**
     * The six option rows are TopStartDrawableTextView instances held as separate fields, first
     * through sixth, not as a collection.
     */
    @NonNull
    public final TopStartDrawableTextView firstOption;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Holds a second binding object rather than a view, so the included part of the layout is
     * reached through this object.
     */
    @NonNull
    public final CollinsSubComparisonBinding2 includedToolbar;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    /**
     * A ConstraintLayout Barrier sits at the outer edge of the views it references, so constraints
     * attached to it follow whichever of those views extends furthest.
     */
    @NonNull
    public final Barrier contentBarrier;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final Guideline midGuideline;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TopStartDrawableTextView secondOption;

    @NonNull
    public final TopStartDrawableTextView thirdOption;

    @NonNull
    public final TopStartDrawableTextView fourthOption;

    @NonNull
    public final TopStartDrawableTextView fifthOption;

    @NonNull
    public final TopStartDrawableTextView sixthOption;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Null until setViewModel supplies a model. getViewModel hands back whatever is stored,
     * including null.
     */
    @Nullable
    protected CollinsSubComparisonViewModel viewModel;

    public CollinsSubComparisonViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(@Nullable CollinsSubComparisonViewModel viewModel);

    /**
     * Supplies the default binding component and defers to the four-argument form.
     */
    @NonNull
    public static CollinsSubComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_collins_onboarding_sub_comparison via inflateInternal and returns the
     * binding cast to this type. A null root means no parent supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static CollinsSubComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_sub_comparison, root, attachToRoot, component);
    }
}
