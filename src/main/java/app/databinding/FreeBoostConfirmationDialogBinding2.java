/*
 * Connects the free boost confirmation dialog's views to a BoostConfirmationViewModel. The
 * constructor maps the tagged views, passes them to the parent binding, and installs click
 * listeners that forward to the model. No values are bound from the model, so executeBindings does
 * nothing and no rebind is ever pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;

/**
 * Binds free_boost_confirmation_dialog, the boost confirmation dialog: its button confirms and its
 * cancel text cancels, each through the view model, which the dialog answers with its events.
 */
public class FreeBoostConfirmationDialogBinding2 extends FreeBoostConfirmationDialogBinding {

    public FreeBoostConfirmationDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the layout's binding tags; there are no included
        // layouts and no views mapped by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FreeBoostConfirmationDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[4],
            (android.widget.Button) bindings[3],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The views' tags are cleared once they have been mapped.
        headerText.setTag(null);
        bodyText.setTag(null);
        confirmButton.setTag(null);
        cancelText.setTag(null);
        setRootTag(root);
        // The view model is read when the click happens, not when the listener is created, so a
        // model set later is still used; clicks before setViewModel do nothing.
        confirmButton.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onConfirm();
        });
        cancelText.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onCancel();
        });
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void setViewModel(BoostConfirmationViewModel viewModel) {
        // Only stores the model; no rebind is requested, since no view takes a value from it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: any BoostConfirmationViewModel is accepted, and any other
        // object makes the method return false.
        if (variable instanceof BoostConfirmationViewModel) {
            setViewModel((BoostConfirmationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
