package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Conversations shown when logged out and offline. No offline store of conversations stands in
 * the app, so the list stays empty.
 */
public class OfflineConversationsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
