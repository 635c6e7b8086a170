/*
 * Binds one consent message in an expert conversation: an icon, two texts and a confirm button.
 * Each setter stores its value, sets one dirty bit (0x1 isExpert, 0x2 view model, 0x4 item) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings copies and clears the bits,
 * then updates only the views tied to them. Clicks on the confirm button reach onClick through a
 * ClickCallback and call onStep8ReadyContinueClicked when a view model is set.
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

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import experts.ExpertConversationContent;
import app.databinding.callback.ClickCallback;

import app.resources4.ViewIds;

public class ExpertConversationItemBinding extends ExpertConsentMessageBinding
        implements ClickCallback.ClickCallbackListener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the flex container is found by id, in slot 5; slots 0 to 4 are not listed here.
        sViewsWithIds.put(ViewIds.flex, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1;

    public ExpertConversationItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6 /* numBindings */,
                sIncludes, sViewsWithIds));
    }

    private ExpertConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[5]
                , (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        this.icon.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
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
            mDirtyFlags = 8;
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
        ExpertConversationViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click a no-op; because the model is read at click time, a
        // new view model never requires the listener to be set again.
        if (viewModelJavaLangObjectNull) {
            viewModel.onStep8ReadyContinueClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpert = this.isExpert;
        String itemTitle = null;
        String itemButtonText = null;
        ExpertConversationContent.ConsentMessage item = this.conversationItem;
        String itemImageUrl = null;
        String itemBodyText = null;
        boolean itemButtonVisible = false;

        // 0xc means the item changed or a full redraw was asked; a null item leaves every string
        // null and the button visibility false.
        if ((dirtyFlags & 0xcL) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getHeader();
                // read item.buttonText
                itemButtonText = item.getCta();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.buttonVisible
                itemButtonVisible = item.getAllowConsent();
                // read item.bodyText
                itemBodyText = item.getMessage();
            }
        }
        // 0x9 reacts to isExpert or a full redraw. For example, setIsExpert(true) after the first
        // pass leaves flags 0x1: 0x1 & 0x9 is nonzero so the icon visibility updates, but 0x1 &
        // 0xc is zero so the item is not re-read and the texts stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.icon, isExpert);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The header goes to messageText, the message to secondaryText, the call-to-action to
            // the button text, and getAllowConsent decides whether the button shows.
            ViewBindingAdaptersKt.loadImageUrl(this.icon, itemImageUrl);
            TextViewBindingAdapter.setText(this.secondaryText, itemBodyText);
            TextViewBindingAdapter.setText(this.messageText, itemTitle);
            TextViewBindingAdapter.setText(this.confirmButton, itemButtonText);
            ViewBindingAdaptersKt.setVisible(this.confirmButton, itemButtonVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on a full redraw.
            this.confirmButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setConversationItem(ExpertConversationContent.ConsentMessage conversationItem) {
        this.conversationItem = conversationItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsExpert(boolean isExpert) {
        this.isExpert = isExpert;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ExpertConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setConversationItem((ExpertConversationContent.ConsentMessage) variable);
        } else if (13 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setIsExpert(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        } else if (28 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
