/*
 * Declares the data-binding base for an item_edit_self_gender row. It holds two view fields, set
 * once in the constructor, and two nullable variables, the view model and the gender item, which a
 * subclass fills through the abstract setters. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which creates the binding class registered for the layout id,
 * and the result is cast to this type.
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
 * Holds the views of item_edit_self_gender. EditSelfGenderListItemBindingImpl supplies setViewModel
 * and setItem and fills the views in through the constructor.
 */
public abstract class EditSelfGenderListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    /**
     * Set only through the constructor, so the view reference stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.TextView genderText;
    // variables
    @Nullable
    protected com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel mViewModel;
    @Nullable
    protected com.zentafen.matchlocal.flows.edit.self.gender.list.ListItem.GenderItem mItem;

    protected EditSelfGenderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkIcon
        , android.widget.TextView genderText
        ) {
        // _localFieldCount is the number of observable slots the base reserves for the subclass to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.genderText = genderText;
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel viewModel);

    public abstract void setItem(@Nullable com.zentafen.matchlocal.flows.edit.self.gender.list.ListItem.GenderItem item);

    @NonNull
    public static EditSelfGenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditSelfGenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding registered for item_edit_self_gender extends this class;
        // any other class throws ClassCastException.
        return ((EditSelfGenderListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_edit_self_gender, root,
        attachToRoot, bindingComponent));
    }
}
