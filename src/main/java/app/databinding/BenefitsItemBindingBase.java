/*
 * Holds the three views of one premium benefit row and the benefit it shows. A subclass supplies
 * setBenefitItem, and inflate builds that subclass through the data-binding runtime with the
 * default component. getBenefitItem returns whatever mBenefitItem holds, which is null until
 * something stores a benefit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitItem;

/**
 * Base of the premium benefit row (item_collins_premium_benefit): its header, description and icon,
 * and the benefit it shows.
 */
public abstract class BenefitsItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Protected so a subclass's setter can store the benefit; null means no benefit is bound.
     */
    @Nullable
    protected BenefitItem mBenefitItem;

    protected BenefitsItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, TextView subtitleText, AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    @Nullable
    public BenefitItem getBenefitItem() {
        return mBenefitItem;
    }

    public abstract void setBenefitItem(@Nullable BenefitItem benefitItem);

    @NonNull
    public static BenefitsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The runtime picks the concrete binding for this layout ID, and the generic return type
        // lets it come back without a cast. With attachToRoot true the row is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_collins_premium_benefit, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
