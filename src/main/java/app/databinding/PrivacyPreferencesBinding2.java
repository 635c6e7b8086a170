/*
 * Binds the privacy-preferences screen to its view model. The view model's state LiveData drives
 * the title's visibility and the subtitle text, and title clicks go to onDoneClicked. Registering
 * the LiveData in executeBindings makes later emissions arrive at onFieldChange, which sets a
 * dirty bit and returns true so that another binding pass re-reads the current state. Setting a
 * new view model likewise marks the binding dirty, and the next pass swaps the observed LiveData
 * for the new one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ViewState;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import app.databinding.callback.ClickCallback;
import ui.text.DisplayString;

public class PrivacyPreferencesBinding2 extends PrivacyPreferencesBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.toolbar, 3);
        sViewsWithIds.put(app.resources4.ViewIds.privacy_preference_nav_host_fragment, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener titleClickListener;
    /**
     * Bit 1 is a state emission, bit 2 a new view model, and bit 4 a full rebind from
     * invalidateAll.
     */
    private long dirtyFlags;

    public PrivacyPreferencesBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrivacyPreferencesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // state LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        this.titleClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the state LiveData registered in executeBindings, and the
                // unchecked cast relies on that registration.
                return onChangeViewModelLinks((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLinks(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.ViewState> ViewModelLinks, int fieldId) {
        // Only field id 0, a change of the whole value, marks the state dirty; any other id is
        // reported as unhandled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PrivacyPreferencesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<ViewState> viewModelLinks = null;
        boolean linksTitleVisible = false;
        com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel viewModel = this.viewModel;
        ViewState links = null;
        DisplayString links_subtitle = null;

        // Mask 0x7 covers every bit. A null view model registers null, which drops any earlier
        // observer on slot 0. A null state or state value leaves the title hidden and the subtitle
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelLinks = viewModel.getState();
            }
            updateLiveDataRegistration(0, viewModelLinks);

            if (viewModelLinks != null) {
                // read viewModel.state.getValue()
                links = viewModelLinks.getValue();
            }

            if (links != null) {
                links_subtitle = (links).getTitle();
                linksTitleVisible = (links).isDoneVisible();
            }
        }
        // The click listener is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            (this.title).setOnClickListener(this.titleClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are updated together on any dirty bit, since both come from the same
            // state read.
            ViewBindingAdaptersKt.setVisible(this.title, linksTitleVisible);
            ViewBindingAdaptersKt.setDisplayText(this.subtitleText, links_subtitle);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View sourceView) {
        // The title listener is the only ClickCallback here, so the source id is not checked; with
        // no view model the click does nothing.
        com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDoneClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 is accepted, matching the id that setViewModel announces.
        if (28 == variableId) {
            setViewModel((PrivacyPreferencesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
