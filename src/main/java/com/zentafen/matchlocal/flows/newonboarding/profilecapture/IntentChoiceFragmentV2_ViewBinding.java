/*
 * Binds an IntentChoiceFragmentV2 to its layout. Four option images (casual, somewhatSerious,
 * serious, verySerious) are each stored in a field and also wired to their own click handler. The
 * continue button is treated the same way, and skip is wired for clicks only. Four label and title
 * texts are bound as fields. unbind nulls all nine fragment fields and detaches all six listeners;
 * it may run once.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class IntentChoiceFragmentV2_ViewBinding implements Unbinder {
	private IntentChoiceFragmentV2 target;

	/**
	 * The six View fields below each keep one clicked widget so unbind can remove its listener;
	 * five of them are the same objects as the fragment's cast fields.
	 */
	private View continueButtonView;

	private View casualOptionView;

	private View somewhatSeriousOptionView;

	private View seriousOptionView;

	private View verySeriousOptionView;

	private View skipView;

	public IntentChoiceFragmentV2_ViewBinding(final IntentChoiceFragmentV2 target, View source) {
		this.target = target;

		View view;
		// The description names both mContinueButton and onContinueClicked because a single lookup
		// serves both.
		view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton' and method 'onContinueClicked'");
		target.mContinueButton = Utils.castView(view, R.id.continue_button, "field 'mContinueButton'", Button.class);
		continueButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// This handler receives the clicked view v. The option handlers below take no
				// argument.
				target.onContinueClicked(v);
			}
		});
		// The label and header texts are required; a layout missing any of them fails the
		// constructor with IllegalStateException.
		target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
		target.intentLabelView = Utils.findRequiredViewAsType(source, R.id.intentLabel, "field 'intentLabelView'", TextView.class);
		target.questionHeader = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'questionHeader'", TextView.class);
		target.rightMostIntentLabelView = Utils.findRequiredViewAsType(source, R.id.rmIntentLabel, "field 'rightMostIntentLabelView'", TextView.class);
		// casual must be an ImageView both for the field and the click. A click calls
		// onCasualClicked, and ButterKnife's debouncing listener drops a click that arrives before
		// an earlier one is handled.
		view = Utils.findRequiredView(source, R.id.casual, "field 'casualView' and method 'onCasualClicked'");
		target.casualView = Utils.castView(view, R.id.casual, "field 'casualView'", ImageView.class);
		casualOptionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCasualClicked();
			}
		});
		// Same pattern for somewhatSerious: the cast field plus a debounced click that calls
		// onSomewhatSeriousClicked.
		view = Utils.findRequiredView(source, R.id.somewhatSerious, "field 'somewhatSeriousView' and method 'onSomewhatSeriousClicked'");
		target.somewhatSeriousView = Utils.castView(view, R.id.somewhatSerious, "field 'somewhatSeriousView'", ImageView.class);
		somewhatSeriousOptionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSomewhatSeriousClicked();
			}
		});
		// The serious option is bound the same way, calling onSeriousClicked.
		view = Utils.findRequiredView(source, R.id.serious, "field 'seriousView' and method 'onSeriousClicked'");
		target.seriousView = Utils.castView(view, R.id.serious, "field 'seriousView'", ImageView.class);
		seriousOptionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSeriousClicked();
			}
		});
		// verySerious is the last of the four option images; it calls onVerySeriousClicked.
		view = Utils.findRequiredView(source, R.id.verySerious, "field 'verySeriousView' and method 'onVerySeriousClicked'");
		target.verySeriousView = Utils.castView(view, R.id.verySerious, "field 'verySeriousView'", ImageView.class);
		verySeriousOptionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onVerySeriousClicked();
			}
		});
		// skip has no field on the fragment; skipView is its only reference here.
		view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClicked'");
		skipView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSkipClicked();
			}
		});
	}

	@Override
	public void unbind() {
		IntentChoiceFragmentV2 target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields so that a repeated call hits the null check and throws.
		this.target = null;

		target.mContinueButton = null;
		target.questionTitle = null;
		target.intentLabelView = null;
		target.questionHeader = null;
		target.rightMostIntentLabelView = null;
		target.casualView = null;
		target.somewhatSeriousView = null;
		target.seriousView = null;
		target.verySeriousView = null;

		// Each listener set in the constructor is removed here. A click binding added to the
		// constructor needs a matching removal, or its view keeps a listener that holds the
		// fragment.
		continueButtonView.setOnClickListener(null);
		continueButtonView = null;
		casualOptionView.setOnClickListener(null);
		casualOptionView = null;
		somewhatSeriousOptionView.setOnClickListener(null);
		somewhatSeriousOptionView = null;
		seriousOptionView.setOnClickListener(null);
		seriousOptionView = null;
		verySeriousOptionView.setOnClickListener(null);
		verySeriousOptionView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
