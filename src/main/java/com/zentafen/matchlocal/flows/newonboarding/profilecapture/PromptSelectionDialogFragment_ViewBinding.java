/*
 * Binds a PromptSelectionDialogFragment to its layout. It fills the RecyclerView and skipButton
 * fields, and routes clicks on skip, close_button and viewAll to onSkipClick, onCloseButtonClicked
 * and onViewAllClicked. unbind nulls both fields and detaches all three listeners, and a second
 * call throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class PromptSelectionDialogFragment_ViewBinding implements Unbinder {
	private PromptSelectionDialogFragment target;

	/**
	 * The three View fields keep each clicked widget so unbind can remove its listener. Only skip
	 * is also held by the fragment.
	 */
	private View skipView;

	private View closeButtonView;

	private View viewAllView;

	public PromptSelectionDialogFragment_ViewBinding(final PromptSelectionDialogFragment target,
			View source) {
		this.target = target;

		View view;
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		// skip is both a TextView field and a click target; the cast fails if it is not a
		// TextView.
		view = Utils.findRequiredView(source, R.id.skip, "field 'skipButton' and method 'onSkipClick'");
		target.skipButton = Utils.castView(view, R.id.skip, "field 'skipButton'", TextView.class);
		skipView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSkipClick();
			}
		});
		// close_button has no fragment field; its debounced click calls onCloseButtonClicked.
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
				// onViewAllClicked receives the clicked view v; the other two handlers take no
				// argument.
				target.onViewAllClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		PromptSelectionDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so any later unbind finds null and throws.
		this.target = null;

		target.recyclerView = null;
		target.skipButton = null;

		skipView.setOnClickListener(null);
		skipView = null;
		closeButtonView.setOnClickListener(null);
		closeButtonView = null;
		viewAllView.setOnClickListener(null);
		viewAllView = null;
	}
}
