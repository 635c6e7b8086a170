/*
 * Binds a PromptSelectionFragment to its layout. It stores its RecyclerView and skipButton, and
 * sends clicks on skip, close_button and viewAll to onSkipClick, onCloseButtonClicked and
 * onViewAllClicked. unbind nulls the two fields, removes all three listeners, and may run only
 * once.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class PromptSelectionFragment_ViewBinding implements Unbinder {
	private PromptSelectionFragment target;

	private View skipView;

	private View closeButtonView;

	private View viewAllView;

	public PromptSelectionFragment_ViewBinding(final PromptSelectionFragment target, View source) {
		this.target = target;

		View view;
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		// One lookup under skip fills skipButton as a TextView and also carries the onSkipClick
		// listener; the description names both for the error message.
		view = Utils.findRequiredView(source, R.id.skip, "field 'skipButton' and method 'onSkipClick'");
		target.skipButton = Utils.castView(view, R.id.skip, "field 'skipButton'", TextView.class);
		skipView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSkipClick();
			}
		});
		// close_button is bound only for its click, so closeButtonView is the reference kept for
		// removal.
		view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
		closeButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCloseButtonClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.viewAll, "method 'onViewAllClicked'");
		viewAllView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The clicked view v is passed on to onViewAllClicked.
				target.onViewAllClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		PromptSelectionFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// A second call reaches the null check above and fails before touching the views.
		this.target = null;

		target.recyclerView = null;
		target.skipButton = null;

		// Each of the three listeners set in the constructor is detached here, so the views no
		// longer reach the fragment.
		skipView.setOnClickListener(null);
		skipView = null;
		closeButtonView.setOnClickListener(null);
		closeButtonView = null;
		viewAllView.setOnClickListener(null);
		viewAllView = null;
	}
}
