/*
 * Declares the data-binding type for the location bottom-sheet layout. It exposes a text view and
 * the location selection recycler view alongside a view model slot. inflate builds it through
 * ViewDataBinding.inflateInternal, and the concrete subclass that call returns implements the
 * abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel;

public abstract class CollinsLocationBottomSheetBinding extends ViewDataBinding {
    /**
     * Read by getViewModel. Nothing here writes it, so it is null until a subclass does.
     */
    protected CollinsLocationSelectionViewModel viewModel;
    @NonNull
    public final TextView textView;
    @NonNull
    public final CollinsLocationSelectionRecyclerView locationSelectionRecyclerView;

    protected CollinsLocationBottomSheetBinding(Object obj, View view, int i, TextView textView, CollinsLocationSelectionRecyclerView collinsLocationSelectionRecyclerView) {
        super(obj, view, i);
        this.textView = textView;
        this.locationSelectionRecyclerView = collinsLocationSelectionRecyclerView;
    }

    @NonNull
    public static CollinsLocationBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsLocationBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; otherwise viewGroup only
        // supplies layout parameters. The cast assumes the layout's generated binding extends this
        // type.
        return (CollinsLocationBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_location_bottom_sheet, viewGroup, z, obj);
    }

    public CollinsLocationSelectionViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(CollinsLocationSelectionViewModel viewModel);
}
