package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Stands for OnContextAvailableListener; the activity bases implement it as a(Context). */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
