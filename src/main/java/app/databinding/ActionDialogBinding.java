/*
 * Holds the views of an action dialog layout for data binding: a generated subclass passes the
 * root container, action button and title, message and footer texts into the constructor, which
 * stores them as final fields after handing the binding component, root view and local field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView footerView;

    protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root
            , Button actionButton
            , TextView titleView
            , TextView messageView
            , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.footerView = footerView;
    }
}
