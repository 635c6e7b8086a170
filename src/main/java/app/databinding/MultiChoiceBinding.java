/*
 * Declares the abstract data binding for a multiple-choice answer row. It exposes the select
 * button and container views and holds two bound variables, a ChoiceAnswer and a
 * FreeTimeRowViewModel, which concrete subclasses accept through setAttribute and setProfile. The
 * static inflate methods inflate the multi_choice_item layout and cast the resulting binding to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import app.onboarding.FreeTimeRowViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

public abstract class MultiChoiceBinding extends ViewDataBinding {

    @NonNull
    public final SelectableLargePrimary1StrokeButton selectButton;
    @NonNull
    public final ConstraintLayout container;

    protected ChoiceAnswer attributeItem;
    protected FreeTimeRowViewModel viewModel;

    protected MultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 SelectableLargePrimary1StrokeButton selectButton, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.container = container;
    }

    public abstract void setAttribute(ChoiceAnswer Attribute);

    public abstract void setProfile(FreeTimeRowViewModel Profile);

    @NonNull
    public static MultiChoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MultiChoiceBinding inflateWithComponent(
                                                         @NonNull LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // The cast relies on the binding generated for multi_choice_item being a subclass of this
        // type; otherwise it fails with ClassCastException.
        return (MultiChoiceBinding) inflateInternal(inflater, LayoutIds.multi_choice_item, root, attachToRoot, component);
    }

}
