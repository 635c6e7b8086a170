package app.databinding.callback;

import android.view.View;

/**
 * A click listener that a binding sets on a view: it hands the click to the binding with the
 * number of the binding expression that set it.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackListener listener;
    private final int sourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickCallbackListener {
        void onClick(int sourceId, View view);
    }
}
