/*
 * Exposes the views of the seeking-drink onboarding layout, namely a switch, texts, a button and a
 * multi-select list, along with the view model behind them, and inflates that layout. Both inflate
 * methods end in ViewDataBinding.inflateInternal with the drink layout id. The concrete subclass
 * created there fills the view fields through the constructor and implements setViewModel, and
 * getViewModel lets callers read the current model back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkViewModel;

/**
 * Binding for the Collins seeking drink multi-select screen.
 */
public abstract class CollinsSeekingDrinkBinding extends ViewDataBinding {

    /**
     * Reached only from a subclass. The eleven views are stored as given and cannot be replaced
     * later because the fields are final.
     */
    protected CollinsSeekingDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Guideline guideline,
            @NonNull SwitchMaterial drinkSwitch,
            @NonNull TextView headerText, @NonNull TextView subtitleText,
            @NonNull Button actionButton, @NonNull TextView labelText,
            @NonNull TextView hintText,
            @NonNull CollinsMultiSelectRecyclerView multiSelectList,
            @NonNull View dividerTop, @NonNull View dividerBottom,
            @NonNull Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.drinkSwitch = drinkSwitch;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.hintText = hintText;
        this.multiSelectList = multiSelectList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final SwitchMaterial drinkSwitch;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final CollinsMultiSelectRecyclerView multiSelectList;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Stays null until setViewModel receives a model. getViewModel returns the field as is, so
     * callers must handle null.
     */
    @Nullable
    protected CollinsSeekingDrinkViewModel viewModel;

    public CollinsSeekingDrinkViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(@Nullable CollinsSeekingDrinkViewModel viewModel);

    /**
     * Shortcut that supplies DataBindingUtil's default component to the overload below.
     */
    @NonNull
    public static CollinsSeekingDrinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_collins_onboarding_seeking_drink through inflateInternal. With
     * attachToRoot false, a non-null root only supplies layout parameters, which is standard
     * LayoutInflater behaviour.
     */
    @NonNull
    @Deprecated
    public static CollinsSeekingDrinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_drink, root, attachToRoot, component);
    }
}
