/*
 * Receives RangeSeekBar events for value changes and touch start and stop, each with the bar and
 * its current min and max.
 */
package app.onboarding.listeners;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

public interface RangeSeekBarListener {

    void onValuesChanged(RangeSeekBar seekBar, int minValue, int maxValue);

    void onStartTrackingTouch(RangeSeekBar seekBar, int minValue, int maxValue);

    void onStopTrackingTouch(RangeSeekBar seekBar, int minValue, int maxValue);
}
