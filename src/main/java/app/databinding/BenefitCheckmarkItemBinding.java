/*
 * Binds one checkmark row by pushing the inherited benefitText value into the text view whenever a
 * binding pass finds bit 0x1 or 0x2 set. The constructor maps the layout's views into four slots
 * and clears their binding tags. It then registers this binding on the root and calls
 * invalidateAll, which schedules the first pass. Dirty bits are written under this object's lock,
 * and executeBindings takes and clears them in one step, so bits set during a pass wait for the
 * next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources4.ViewIds;

public class BenefitCheckmarkItemBinding extends BenefitCheckmarkItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two views that have no binding expressions to slots 2 and 3 of the array
     * mapBindings returns; slots 0 and 1 are the tagged root and text view.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.alignment_guide_line, 2);
        viewsWithIds.put(ViewIds.benefit_checkmark_image_view, 3);
    }

    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still rebinds the text.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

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

        // Masking with 3 lets both the initial -1 and invalidateAll's 2 take this branch (2 & 3 =
        // 2), so the text is set on the first pass.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.benefitTextView, benefitText);
        }
    }

    public BenefitCheckmarkItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private BenefitCheckmarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.benefitTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false and benefitText cannot be set
        // through this setter.
        return false;
    }
}
