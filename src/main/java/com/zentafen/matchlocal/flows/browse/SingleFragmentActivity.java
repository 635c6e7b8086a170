/*
 * Base screen that hosts one fragment under a toolbar with an up arrow. onCreate sets the layout
 * and binds the views, then configures the toolbar. It then adds the fragment from createFragment
 * into fragment_container only on a fresh start, because a restored state already carries the
 * fragment manager's fragments. Subclasses supply the fragment and may override the layout or
 * toolbar setup.
 */
package com.zentafen.matchlocal.flows.browse;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.appbase.BaseActivity;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.matchlatam.parperfeitoapp.R;

public abstract class SingleFragmentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.matchToolbarTitleTextView)
    protected TextView mTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_single_fragment);
        setupToolbar();
        if (savedInstanceState == null) {
            setupFragment();
        }
    }

    protected void setContentLayout(int layoutResID) {
        setContentViewWithProgress(layoutResID);
        // Binding must follow the layout so that mToolbar exists when setupToolbar runs.
        ButterKnife.bind(this);
    }

    protected void setupToolbar() {
        initToolbar();
        setSupportActionBar(mToolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    protected abstract BaseFragment createFragment();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back button.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container, createFragment());
        ft.commit();
    }
}
