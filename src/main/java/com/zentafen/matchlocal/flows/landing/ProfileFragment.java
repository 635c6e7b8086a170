/*
 * Tab fragment that loads ProfileDashboardFragment into lazy_load_me as a child fragment when an
 * ActionEvent for action_profile arrives on the main thread, and only while its container has no
 * child views.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import abtest.feature.FeatureRepository;

import databinding.LazyLoadMeBinding;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.events.ActionEvent;
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardFragment;

import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends ProfileFragmentBase {

    private LazyLoadMeBinding binding;

    /**
     * Assigned by ProfileFragment_MembersInjector.injectPresenter, which relies on this
     * package-private access.
     */
    FeatureRepository presenter;

    public ProfileFragment() {
    }

    private void showProfileFragment() {
        FragmentManager fm = getChildFragmentManager();

        // A non-empty container means the dashboard is already shown, so repeat events do nothing.
        if (binding.container.getChildCount() == 0) {
            FragmentTransaction tx = fm.beginTransaction();
            // Tagged with the class's simple name, so the child can be found with
            // findFragmentByTag; commit runs asynchronously.
            tx.replace(ViewIds.lazy_load_me, ProfileDashboardFragment.newInstance(), ProfileDashboardFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LazyLoadMeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ActionEvent event) {
        if (event.getActionId() == ViewIds.action_profile) {
            showProfileFragment();
        }
    }
}
