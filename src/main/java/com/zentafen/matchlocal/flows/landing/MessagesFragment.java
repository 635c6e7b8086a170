/*
 * Tab fragment that hosts DorraRixFragment2 as a child fragment in lazy_load_messages. An
 * ActionEvent for action_matches loads it only when nothing is shown yet. reloadMessages and a
 * RefreshNeededEvent clear the container and always put in a new instance. Both event handlers run
 * on the main thread.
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

import app.databinding.LazyLoadMessagesBinding;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.events.ActionEvent;
import com.zentafen.matchlocal.events.RefreshNeededEvent;
import com.zentafen.matchlocal.flows.matches.container.DorraRixFragment2;

import org.greenrobot.eventbus.ThreadMode;

public class MessagesFragment extends MessagesFragmentBase {

    private LazyLoadMessagesBinding binding;

    public MessagesFragment() {
    }

    /**
     * Adds DorraRixFragment2 only while the container is empty, so later action_matches
     * events change nothing.
     */
    private void showMessagesFragment() {
        FragmentManager fm = getChildFragmentManager();

        // The container's child count is the only sign used for whether content is already loaded.
        if (binding.container.getChildCount() == 0) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();

            // replace drops any earlier fragment in that id; commit is asynchronous, so the new
            // view appears later.
            fragmentTransaction.replace(ViewIds.lazy_load_messages, new DorraRixFragment2(), null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is null until this runs, so reloadMessages and the refresh handler need the view
        // to exist.
        binding = LazyLoadMessagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ActionEvent event) {
        // Other action ids are ignored.
        if (event.getActionId() == ViewIds.action_matches) {
            showMessagesFragment();
        }
    }

    /**
     * Clearing the container views first makes the empty check pass, so a fresh
     * DorraRixFragment2 is added.
     */
    public void reloadMessages() {
        binding.container.removeAllViews();
        showMessagesFragment();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull RefreshNeededEvent event) {
        // Unlike reloadMessages, this skips the empty check and replaces the child fragment
        // directly.
        binding.container.removeAllViews();
        getChildFragmentManager().beginTransaction().replace(ViewIds.lazy_load_messages, new DorraRixFragment2(), null).commit();
    }
}
