package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds MyProfileDashboardFragment into its FrameLayout only when tab position 3 is first selected.
 */
public class LazyLoadMeFragment extends BaseFragment
{
    public static final String TAG = LazyLoadMeFragment.class.getSimpleName();

    @BindView(R.id.lazy_load_me)
    FrameLayout mLazyLoadFrameLayout;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_lazy_load_me, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectedEvent event) {
        // Every selection of position 3 refreshes the profile, not just the first one.
        if (event.getPosition() == 3) {
            showProfileDashboard();
        }
    }

    private void showProfileDashboard()
    {
        FragmentManager fragmentManager = E();

        // Only an empty container gets a new dashboard, so repeated selections reuse the existing
        // one.
        if (mLazyLoadFrameLayout.getChildCount() == 0)
        {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.b(R.id.lazy_load_me, new MyProfileDashboardFragment(), MyProfileDashboardFragment.TAG);
            fragmentTransaction.commit();
        }

        // Found through the same TAG used when adding it. The null check covers the case where no
        // fragment with that tag is found.
        MyProfileDashboardFragment myProfileDashboardFragment = (MyProfileDashboardFragment) fragmentManager.findFragmentByTag(MyProfileDashboardFragment.TAG);

        if (myProfileDashboardFragment != null)
        {
            myProfileDashboardFragment.refreshProfile();
        }
    }
}
