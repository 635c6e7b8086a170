/*
 * Wraps the inflated dialog_fragment_transfer_modal layout so that callers get its
 * ConstraintLayout root through the ViewBinding interface. Both inflate overloads end in bind,
 * which checks the view and casts it. The one-argument overload inflates with no parent and no
 * attachment. The binding keeps only the root and no child view references.
 */
package com.lorvobex.coe.profiletransfer.piertopier.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvobex.coe.profiletransfer.piertopier.R;

public final class DialogFragmentTransferModalBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    
    /**
     * Private so that instances come only from bind, which has already checked and cast the root.
     */
    private DialogFragmentTransferModalBinding(@androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootView) {
        super();
        this.rootView = rootView;
    }
    
    @androidx.annotation.NonNull
    @java.lang.Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static com.lorvobex.coe.profiletransfer.piertopier.databinding.DialogFragmentTransferModalBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static com.lorvobex.coe.profiletransfer.piertopier.databinding.DialogFragmentTransferModalBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, 
    android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching by hand below lets a parent supply layout parameters
        // while attachment stays optional. attachToParent true needs a non-null parent, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_fragment_transfer_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static com.lorvobex.coe.profiletransfer.piertopier.databinding.DialogFragmentTransferModalBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // The NonNull annotation is not enforced at run time, so this check turns a null root into
        // a NullPointerException naming the argument. The cast below throws ClassCastException if
        // the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogFragmentTransferModalBinding((ConstraintLayout) rootView);
    }
}
