/*
 * Abstract base for the boost nudge bottom sheet binding. It holds the six views as final fields
 * and a view model field that a concrete subclass fills in through setViewModel. Both inflate
 * methods go through ViewDataBinding.inflateInternal, which creates that subclass for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.DiscoverBoostNudgeViewModel;

public abstract class DiscoverBoostNudgeBottomSheetBinding extends ViewDataBinding {

    /**
     * Kept for the subclass, whose setViewModel implementation stores the model here for use when
     * bindings run.
     */
    protected DiscoverBoostNudgeViewModel mViewModel;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView boostImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView dismissText;

    protected DiscoverBoostNudgeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount

            , AppCompatImageView iconParam


            , Button actionButtonParam


            , ImageView boostImageParam


            , TextView titleTextParam


            , TextView bodyTextParam


            , TextView dismissTextParam

    ) {

        // _localFieldCount tells the base class how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount

        );

        this.icon = iconParam;


        this.actionButton = actionButtonParam;


        this.boostImage = boostImageParam;


        this.titleText = titleTextParam;


        this.bodyText = bodyTextParam;


        this.dismissText = dismissTextParam;


    }

    @NonNull

    public static DiscoverBoostNudgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {

        // Uses the app-wide default DataBindingComponent from DataBindingUtil when the caller
        // supplies none.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());


    }

    @Deprecated

    @NonNull

    public static DiscoverBoostNudgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {

        // The cast relies on inflateInternal returning the binding generated for this layout id.
        return (DiscoverBoostNudgeBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_discover_boost_nudge_bottom_sheet, root, attachToParent, component);

    }

    public abstract void setViewModel(DiscoverBoostNudgeViewModel viewModel);

}
