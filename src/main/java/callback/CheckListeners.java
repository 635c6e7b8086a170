package callback;

import android.widget.CompoundButton;

/**
 * A checked-change listener that a binding sets on a compound button: it hands the change to the
 * binding with the number of the binding expression that set it.
 */
public final class CheckListeners implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeHandler handler;
    private final int sourceId;

    public CheckListeners(CheckedChangeHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        handler.onCheckedChanged(sourceId, buttonView, isChecked);
    }

    public interface CheckedChangeHandler {
        void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
