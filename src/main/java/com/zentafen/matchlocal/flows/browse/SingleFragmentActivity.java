package com.zentafen.matchlocal.flows.browse;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.v;

import butterknife.BindView;

import com.zentafen.matchlocal.appbase.BaseActivity;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.matchlatam.parperfeitoapp.R;

public abstract class SingleFragmentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.matchToolbarTitleTextView)
    protected TextView mTitleTextView;

    /**
     * The layout is set before setupToolbar and setupFragment because both use views from it: the
     * toolbar and fragment_container.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_single_fragment);
        setupToolbar();
        setupFragment();
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        a(mToolbar);
        androidx.appcompat.app.a_2 actionBar = g();
        if (actionBar != null) {
            actionBar.c(true);
            actionBar.d(false);
        }
    }

    /**
     * Called once from onCreate to supply the fragment placed in fragment_container.
     */
    protected abstract BaseFragment createFragment();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes straight to back navigation and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupFragment() {
        v ft = n().a();
        ft.a(R.id.fragment_container, createFragment());
        ft.b();
    }
}
