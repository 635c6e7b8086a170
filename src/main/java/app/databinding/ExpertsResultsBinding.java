/*
 * Holds typed references to the eighteen views of the fragment_experts_results layout, plus the
 * result view-model variable, for a concrete subclass to bind. The views are buttons, texts, image
 * views, constraint containers and four guidelines. Construction only copies the supplied views
 * into final fields. setViewModel is abstract, so any refresh a new view model triggers lives in
 * the subclass. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class ExpertsResultsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button ctaButton;
    @NonNull
    public final android.widget.TextView footerTextFirst;
    @NonNull
    public final android.widget.TextView footerTextSecond;
    @NonNull
    public final com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView expertsImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutButtons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    /**
     * The four guidelines get no bound values here; they are stored like the other views so that
     * code holding the binding can reach them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.zentafen.matchlocal.widget.TopStartDrawableTextView topStartTextFirst;
    @NonNull
    public final com.zentafen.matchlocal.widget.TopStartDrawableTextView topStartTextSecond;
    @NonNull
    public final com.zentafen.matchlocal.widget.TopStartDrawableTextView topStartTextThird;
    // variables
    protected com.zentafen.matchlocal.flows.experts.questions.ExpertResultViewModel viewModel;

    /**
     * Parameters follow a positional order that differs from the field order below. A subclass
     * must pass all eighteen views in exactly this sequence, or each final field will hold a view
     * of the wrong role wherever the types happen to match.
     */
    protected ExpertsResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.constraintlayout.widget.ConstraintLayout layoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.appcompat.widget.AppCompatImageView headerImage
        , com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView expertsImageView
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.ConstraintLayout layoutButtons
        , android.widget.TextView titleText
        , android.widget.Button ctaButton
        , androidx.constraintlayout.widget.ConstraintLayout layoutFooter
        , android.widget.TextView subtitleText
        , com.zentafen.matchlocal.widget.TopStartDrawableTextView topStartTextFirst
        , com.zentafen.matchlocal.widget.TopStartDrawableTextView topStartTextSecond
        , com.zentafen.matchlocal.widget.TopStartDrawableTextView topStartTextThird
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , android.widget.TextView footerTextFirst
        , android.widget.TextView footerTextSecond
        ) {
        // The base constructor runs first, so the view fields are still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.footerTextFirst = footerTextFirst;
        this.footerTextSecond = footerTextSecond;
        this.expertsImageView = expertsImageView;
        this.headerImage = headerImage;
        this.layoutButtons = layoutButtons;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.topStartTextFirst = topStartTextFirst;
        this.topStartTextSecond = topStartTextSecond;
        this.topStartTextThird = topStartTextThird;
    }
    /**
     * Returns null until a subclass's setViewModel stores a model in the protected field.
     */
    public com.zentafen.matchlocal.flows.experts.questions.ExpertResultViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.experts.questions.ExpertResultViewModel ViewModel);

    @NonNull
    public static ExpertsResultsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which is null
        // unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpertsResultsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // Both overloads end in this call. attachToRoot decides whether the inflated hierarchy is
        // added to root. The cast assumes the binding created for this layout is a subclass of
        // this type.
        return ((ExpertsResultsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_experts_results, root,
        attachToRoot, bindingComponent));
    }

}
