/*
 * Shows a browse-style screen whose content is DiscountBannerFragment and gives its toolbar a
 * fixed title.
 */
package com.zentafen.matchlocal.flows.discount;

import android.os.Bundle;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import app.resources3.StringResourceIds;
public class DiscountActivity extends HiltDiscountActivity {

    @Override
    protected BaseRealmFragment createContentFragment() {
        // Called by the base activity to obtain its content fragment, and returns a new instance
        // on each call.
        return new DiscountBannerFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, using the binding held by the base activity.
        binding.matchToolbarTitle.setText(StringResourceIds.comm_title_history);
    }
}
