/*
 * Abstract data-binding holder for the self gender selection screen: it keeps a title and, for
 * each of the male and female choices, a clickable container and its radio button, stored as final
 * fields by the constructor. A generated subclass implements setViewModel and keeps the value in
 * the protected viewModel field for its expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;

public abstract class EditSelfGenderSelectionBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout maleOption;
    @NonNull
    public final RadioButton maleButton;
    @NonNull
    public final ConstraintLayout femaleOption;
    @NonNull
    public final RadioButton femaleButton;
    /**
     * No getter is declared for this field; only subclasses read it.
     */
    protected EditSelfGenderSelectionViewModel viewModel;

    protected EditSelfGenderSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , ConstraintLayout maleOption
            , RadioButton maleButton
            , ConstraintLayout femaleOption
            , RadioButton femaleButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.maleOption = maleOption;
        this.maleButton = maleButton;
        this.femaleOption = femaleOption;
        this.femaleButton = femaleButton;
    }

    public abstract void setViewModel(EditSelfGenderSelectionViewModel viewModel);
}
