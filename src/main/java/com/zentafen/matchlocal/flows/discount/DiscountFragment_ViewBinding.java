/*
 * Connects a DiscountFragment to its inflated layout: the constructor looks up four TextViews by
 * id into the fragment's fields and wires the upgrade_now view so a click calls
 * onUpgradeNowClicked. unbind reverses this by clearing the fields and the click listener, and it
 * can succeed only once per binding.
 */
package com.zentafen.matchlocal.flows.discount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class DiscountFragment_ViewBinding implements Unbinder {

    private DiscountFragment target;

    private View upgradeNowView;

    public DiscountFragment_ViewBinding(final DiscountFragment target, View source) {
        this.target = target;

        target.mCommunicationsDiscountTitle = Utils.b(source, R.id.communications_discount_title, "field 'mCommunicationsDiscountTitle'", TextView.class);
        target.mCommunicationsDiscountText1 = Utils.b(source, R.id.communications_discount_text_1, "field 'mCommunicationsDiscountText1'", TextView.class);
        target.mDiscount25PercentOff = Utils.b(source, R.id.discount_25_percent_off, "field 'mDiscount25PercentOff'", TextView.class);
        target.mCommunicationsDiscountText2 = Utils.b(source, R.id.communications_discount_text_2, "field 'mCommunicationsDiscountText2'", TextView.class);
        // The view is kept in upgradeNowView so that unbind can remove its listener later.
        View view = Utils.findRequiredView(source, R.id.upgrade_now, "method 'onUpgradeNowClicked'");
        upgradeNowView = view;
        // The debouncing listener drops rapid repeat clicks, so a burst of taps reaches
        // onUpgradeNowClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUpgradeNowClicked();
            }
        });
    }

    public void unbind() {
        DiscountFragment target = this.target;
        // A null target means unbind already ran; a second call throws instead of silently
        // succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks the binding as spent, before the fragment's fields are
            // nulled.
            this.target = null;
            target.mCommunicationsDiscountTitle = null;
            target.mCommunicationsDiscountText1 = null;
            target.mDiscount25PercentOff = null;
            target.mCommunicationsDiscountText2 = null;
            // Removing the listener drops the anonymous class's reference to the fragment.
            this.upgradeNowView.setOnClickListener(null);
            this.upgradeNowView = null;
        }
    }
}
