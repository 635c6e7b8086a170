/*
 * Binds one expert conversation row. An ExpertItem supplies the title, subtitle, button text and
 * whether the get-started button shows, a visible flag drives the expert image, and button taps
 * are forwarded to the view model. Each setter stores its value, sets its dirty bit under the
 * lock, notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views whose bits are set. The view model is read at click time rather
 * than during binding, so its bit causes no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.callback.ClickCallback;
import experts.ExpertConversationContent;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class ExpertConversationItemBinding2 extends ExpertConversationItemBaseBinding implements ClickCallback.ClickCallbackListener  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the flex container is found by id, into slot 5; slots 0 to 4 come from the layout's
     * binding tags.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.flex, 5);
    }

    // 0x1 visible, 0x2 view model, 0x4 expert item, 0x8 full rebind
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once from this listener and source id 1; it is attached to the button only on passes
     * with bit 0x8.
     */
    private final View.OnClickListener mCallback2;

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable accepts for this value, so observers and
        // the generic setter agree.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExpertConversationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setExpertItem(ExpertConversationContent.ExpertItem ExpertItem) {
        this.expertItem = ExpertItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Fields are copied into locals once, so every view updated in this pass sees the same
        // values even if a setter runs meanwhile.
        boolean visible = this.visible;
        ExpertConversationContent.ExpertItem ExpertItem = this.expertItem;
        java.lang.String ExpertItemTitle= null;
        java.lang.String ExpertItemSubtitle= null;
        java.lang.String ExpertItemButtonText= null;
        boolean ExpertItemIsButtonEnabled= false;

        // 0xc means expert item or full rebind; with a null item the four values keep their
        // defaults, so the texts are cleared and the button gets false.
        if ((dirtyFlags & 0xcL) != 0) {

            if (ExpertItem != null) {
                ExpertItemTitle = ExpertItem.getHeader();
                ExpertItemSubtitle = ExpertItem.getMessage();
                ExpertItemButtonText = ExpertItem.getCta();
                ExpertItemIsButtonEnabled = ExpertItem.getAllowOnBoarding();
            }
        }

        // 0x9 means visible or full rebind: setting only the expert item (0x4) gives 0x4 & 0x9 = 0
        // and leaves the image untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdaptersKt.setInvisible(this.expertImage, visible);
        }
        // Only a full rebind attaches the listener, which is enough because mCallback2 never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.getStartedButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.getStartedButton, ExpertItemButtonText);
            ViewBindingAdaptersKt.setVisible(this.getStartedButton, ExpertItemIsButtonEnabled);
            TextViewBindingAdapter.setText(this.subtitleText, ExpertItemSubtitle);
            TextViewBindingAdapter.setText(this.titleText, ExpertItemTitle);
        }
    }

    public ExpertConversationItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ExpertConversationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.expertImage.setTag(null);
        this.getStartedButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);

        // Assigned before invalidateAll so the listener exists when the pass triggered by bit 0x8
        // attaches it.
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ExpertConversationViewModel viewModel = this.viewModel;
        // Reads the field once into a local, so the null check and the call use the same object;
        // taps before a view model is set do nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGetStartedClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone reaches all three view-updating branches (0x8 & 0xc and 0x8 & 0x9 are
            // non-zero), so a full rebind refreshes everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setVisible(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        } else if (28 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else if (7 == variableId) {
            setExpertItem((ExpertConversationContent.ExpertItem) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; a known id with the wrong type fails with ClassCastException.
            return false;
        }
        return true;
    }
}
