package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that a binding hands to a view as its action: calling it hands the call
 * to the binding with the number of the binding expression that set it.
 */
public final class FunctionCallbackHandler implements Function0<Unit> {
    private final FunctionCallbackListener listener;
    private final int sourceId;

    public FunctionCallbackHandler(FunctionCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return listener.invoke(sourceId);
    }

    public interface FunctionCallbackListener {
        Unit invoke(int sourceId);
    }
}
