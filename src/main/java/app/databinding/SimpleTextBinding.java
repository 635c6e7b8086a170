/*
 * Declares an abstract data-binding type with one text view and a protected interest-selection
 * view model field, which stays null unless a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.onboarding.InterestSelectionViewModel;

public abstract class SimpleTextBinding extends ViewDataBinding {
    protected InterestSelectionViewModel viewModel;
    @NonNull
    public final TextView textView;

    protected SimpleTextBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.textView = textView;
    }
}
