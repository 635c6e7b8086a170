/*
 * Abstract base for the data binding of fragment_edit_seek_gender_definitions. It keeps final
 * references to the layout's views and a nullable view model, and leaves the rebind logic to a
 * subclass. The static inflate methods go through ViewDataBinding.inflateInternal, which creates
 * the concrete binding registered for the layout ID. The result is cast to this type, so that
 * binding must extend it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

/**
 * Holds the views of fragment_edit_seek_gender_definitions. EditSeekGenderAboutBinding supplies
 * setViewModel and fills them in through the constructor.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView aboutGenderCisgenderDefinitionTextView;
    /**
     * Each view field is set once in the constructor, in the order the subclass passes them.
     */
    @NonNull
    public final android.widget.TextView aboutGenderCisgenderHeaderTextView;
    @NonNull
    public final android.view.View aboutGenderDividerView;
    @NonNull
    public final android.widget.TextView aboutGenderGenderqueerDefinitionTextView;
    @NonNull
    public final android.widget.TextView aboutGenderGenderqueerHeaderTextView;
    @NonNull
    public final android.widget.TextView aboutGenderHeaderTextView;
    /**
     * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
     * references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.TextView aboutGenderHumanRightsCampaignLinkTextView;
    @NonNull
    public final android.widget.TextView aboutGenderNonBinaryDefinitionTextView;
    @NonNull
    public final android.widget.TextView aboutGenderNonBinaryHeaderTextView;
    @NonNull
    public final android.widget.TextView aboutGenderTransgenderDefinitionTextView;
    @NonNull
    public final android.widget.TextView aboutGenderTransgenderHeaderTextView;
    /**
     * The start and end guidelines draw nothing; they only serve as constraint anchors for the
     * text views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Nullable
    protected com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views follow in a
     * fixed order that the subclass's constructor must match.
     */
    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutGenderCisgenderDefinitionTextView
        , android.widget.TextView aboutGenderCisgenderHeaderTextView
        , android.view.View aboutGenderDividerView
        , android.widget.TextView aboutGenderGenderqueerDefinitionTextView
        , android.widget.TextView aboutGenderGenderqueerHeaderTextView
        , android.widget.TextView aboutGenderHeaderTextView
        , androidx.constraintlayout.widget.Group group
        , android.widget.TextView aboutGenderHumanRightsCampaignLinkTextView
        , android.widget.TextView aboutGenderNonBinaryDefinitionTextView
        , android.widget.TextView aboutGenderNonBinaryHeaderTextView
        , android.widget.TextView aboutGenderTransgenderDefinitionTextView
        , android.widget.TextView aboutGenderTransgenderHeaderTextView
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The base class keeps the root and component and sets up the listeners for the given
        // number of local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutGenderCisgenderDefinitionTextView = aboutGenderCisgenderDefinitionTextView;
        this.aboutGenderCisgenderHeaderTextView = aboutGenderCisgenderHeaderTextView;
        this.aboutGenderDividerView = aboutGenderDividerView;
        this.aboutGenderGenderqueerDefinitionTextView = aboutGenderGenderqueerDefinitionTextView;
        this.aboutGenderGenderqueerHeaderTextView = aboutGenderGenderqueerHeaderTextView;
        this.aboutGenderHeaderTextView = aboutGenderHeaderTextView;
        this.group = group;
        this.aboutGenderHumanRightsCampaignLinkTextView = aboutGenderHumanRightsCampaignLinkTextView;
        this.aboutGenderNonBinaryDefinitionTextView = aboutGenderNonBinaryDefinitionTextView;
        this.aboutGenderNonBinaryHeaderTextView = aboutGenderNonBinaryHeaderTextView;
        this.aboutGenderTransgenderDefinitionTextView = aboutGenderTransgenderDefinitionTextView;
        this.aboutGenderTransgenderHeaderTextView = aboutGenderTransgenderHeaderTextView;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.toolbar = toolbar;
    }

    @Nullable
    public com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel getViewModel() {
        // Returns null until a view model has been set.
        return viewModel;
    }

    /**
     * Abstract, so each subclass decides how storing the view model marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel viewModel);

    @NonNull
    public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds it through the registered mapper; a layout
        // mapped to an unrelated binding class fails at this cast.
        return ((BaseDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_seek_gender_definitions, root,
        attachToRoot, bindingComponent));
    }
}
