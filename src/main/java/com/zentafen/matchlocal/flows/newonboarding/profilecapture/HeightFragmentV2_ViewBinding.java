/*
 * Binds a HeightFragmentV2 to its layout. It fills the seek bar and three text fields, and makes a
 * click on heightButton call onButtonClicked. unbind nulls those four fields, detaches the
 * button's listener, and throws if it runs a second time.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;
import com.matchlatam.parperfeitoapp.R;

public final class HeightFragmentV2_ViewBinding implements Unbinder {
	private HeightFragmentV2 target;

	private View heightButtonView;

	public HeightFragmentV2_ViewBinding(final HeightFragmentV2 target, View source) {
		this.target = target;

		View view;
		// The seekBar view must be the project's RangeSeekBar widget. A plain SeekBar under this
		// id makes the cast throw IllegalStateException.
		target.mRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mRangeSeekBar'", RangeSeekBar.class);
		target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
		target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
		target.heightView = Utils.findRequiredViewAsType(source, R.id.heightView, "field 'heightView'", TextView.class);
		// heightButton gets no field on the fragment; heightButtonView keeps it only so unbind can
		// clear its listener.
		view = Utils.findRequiredView(source, R.id.heightButton, "method 'onButtonClicked'");
		heightButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onButtonClicked();
			}
		});
	}

	@Override
	public void unbind() {
		HeightFragmentV2 target = this.target;
		// The target being null here means unbind has already run on this binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRangeSeekBar = null;
		target.mQuestionView = null;
		target.questionTitle = null;
		target.heightView = null;

		heightButtonView.setOnClickListener(null);
		heightButtonView = null;
	}
}
