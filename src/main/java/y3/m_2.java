package y3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stands for NavDirections; the directions classes implement it as a() and c(). */
public interface m_2 extends NavDirections {
    int a();

    Bundle c();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return c();
    }
}
