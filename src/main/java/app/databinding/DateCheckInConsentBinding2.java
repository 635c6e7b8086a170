/*
 * Binds the date check-in consent screen, whose only live binding is the consent button's click
 * handler. The constructor maps six views, hands five to the superclass, keeps the scroll view and
 * calls invalidateAll, which sets bit 0x2 so the first executeBindings pass attaches the listener.
 * A click goes through the ClickCallback to onClick, which reads the view model at that moment, so
 * the model can be set before or after binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;

import app.databinding.callback.ClickCallback;

import app.resources4.ViewIds;

public class DateCheckInConsentBinding2 extends DateCheckInConsentBinding implements ClickCallback.ClickCallbackListener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 of the bindings array come from these ids; the scroll view and consent
        // button fill slots 0 and 1 without being listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 2);
        sViewsWithIds.put(ViewIds.end_guideline, 3);
        sViewsWithIds.put(ViewIds.dateConsentHeader, 4);
        sViewsWithIds.put(ViewIds.dateConsentBody, 5);
    }

    @NonNull
    private final ScrollView scrollView;

    private final View.OnClickListener clickListener;

    private long mDirtyFlags;

    public DateCheckInConsentBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6 /* numBindings */,
                sIncludes, sViewsWithIds));
    }

    private DateCheckInConsentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above; moving an id to another slot without changing
        // the matching index here would cast the wrong view.
        super(bindingComponent, root, 0
                , (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (Guideline) bindings[3]
                , (Guideline) bindings[2]);
        this.mDirtyFlags = -1L;
        this.consentButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int viewId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel
        DateCheckInConsentViewModel viewModel = this.mViewModel;


        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestLegalConsent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches the listener; the view model bit 0x1 causes no
        // view update because onClick looks up the model on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.consentButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setViewModel(DateCheckInConsentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((DateCheckInConsentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
