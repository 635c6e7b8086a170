package app.callback;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * A range listener that a binding sets on a RangeBarView: it hands each change to the binding
 * with the number of the binding expression that set it.
 */
public final class RangeChangeListener implements RangeBarView.RangeChangeListener {
    private final Listener listener;
    private final int sourceId;

    public RangeChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRangeChanged(int lower, int upper) {
        listener.onRangeChanged(sourceId, lower, upper);
    }

    public interface Listener {
        void onRangeChanged(int sourceId, int lower, int upper);
    }
}
