/*
 * Connects a SubscriptionDiscountDialog to its layout. The text field is looked up by id, and the
 * getDiscountNow view serves both as the button-text field and as the click target that calls
 * onUpgradeButtonClicked through a debounced listener. unbind clears these once and throws if
 * called again.
 */
package com.zentafen.matchlocal.flows.discount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class SubscriptionDiscountDialog_ViewBinding implements Unbinder {

    private SubscriptionDiscountDialog target;

    private View discountButtonView;

    public SubscriptionDiscountDialog_ViewBinding(final SubscriptionDiscountDialog target, View source) {
        this.target = target;

        target.mSubDiscountText = Utils.findRequiredViewAsType(source, R.id.sub_discount_text, "field 'mSubDiscountText'", TextView.class);
        // One lookup feeds both the field and the click binding, so its description names both for
        // the failure message.
        View view = Utils.findRequiredView(source, R.id.getDiscountNow, "field 'mSubBtnText' and method 'onUpgradeButtonClicked'");
        // castView checks that the found view is a TextView before assigning it.
        target.mSubBtnText = Utils.castView(view, R.id.getDiscountNow, "field 'mSubBtnText'", TextView.class);
        discountButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUpgradeButtonClicked();
            }
        });
    }

    public void unbind() {
        SubscriptionDiscountDialog target = this.target;
        // A null target means this binding was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSubDiscountText = null;
            target.mSubBtnText = null;
            // Removing the listener drops the anonymous class's reference to the dialog.
            this.discountButtonView.setOnClickListener(null);
            this.discountButtonView = null;
        }
    }
}
