/*
 * Abstract data-binding holder for the premium benefits layout, with eight views fixed at
 * construction. inflate supplies the default component to inflateWithComponent, which inflates the
 * benefits layout id through ViewDataBinding and casts the result. A subclass must implement
 * setViewModel. This class has no getter, so the protected viewModel field can be read only from
 * subclasses or this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsPremiumBenefitsBinding extends ViewDataBinding
{
    /**
     * Set once from the constructor argument of the same name, like every view field below.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final CollinsPremiumBenefitsRecyclerView benefitsList;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Starts null; nothing in this class writes it, so any value comes from subclass or
     * same-package code.
     */
    protected CollinsPremiumBenefitsViewModel viewModel;

    protected CollinsPremiumBenefitsBinding(Object component, View view, int staticLayout, final Guideline startGuideline, final Button continueButton, final TextView titleText, final TextView descriptionText, final CollinsPremiumBenefitsRecyclerView benefitsList, final View topDivider, final View bottomDivider, final Guideline endGuideline) {
        // Lets the superclass record component, root and staticLayout before the views are stored.
        super(component, view, staticLayout);
        this.startGuideline = startGuideline;
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.benefitsList = benefitsList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static CollinsPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The default component may be null; it is passed through unchecked.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsPremiumBenefitsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        // Casting fails with ClassCastException if the benefits layout does not produce a subtype
        // of this class.
        return (CollinsPremiumBenefitsBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_premium_benefits, viewGroup, b, o);
    }

    /**
     * Abstract, so a concrete subclass must implement how the model is stored and pushed to the
     * views.
     */
    public abstract void setViewModel(CollinsPremiumBenefitsViewModel p0);
}
