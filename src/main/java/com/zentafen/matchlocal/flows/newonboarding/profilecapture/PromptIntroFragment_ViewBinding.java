/*
 * Binds a PromptIntroFragment to its layout. It fills its RecyclerView and two question text
 * fields, and routes continue and skip clicks to onContinueClick and onSkipClick. The continue
 * button gets no fragment field. unbind nulls the three fields, detaches both listeners, and
 * throws on a second call.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class PromptIntroFragment_ViewBinding implements Unbinder {
	private PromptIntroFragment target;

	private View continueButtonView;

	private View skipView;

	public PromptIntroFragment_ViewBinding(final PromptIntroFragment target, View source) {
		this.target = target;

		View view;
		// All three views are required and type-checked. A missing id or a wrong type throws
		// IllegalStateException, and the message names the field.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
		target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
		// continue_button is bound only for its click, so continueButtonView is the one reference
		// kept for unbinding.
		view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
		continueButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onContinueClick();
			}
		});
		// skip is also bound for clicks only; its debounced listener calls onSkipClick.
		view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClick'");
		skipView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSkipClick();
			}
		});
	}

	@Override
	public void unbind() {
		PromptIntroFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// A null target means the binding was already released.
		this.target = null;

		target.recyclerView = null;
		target.mQuestionView = null;
		target.questionTitle = null;

		continueButtonView.setOnClickListener(null);
		continueButtonView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
