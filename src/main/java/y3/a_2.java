package y3;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

/** Stands for ActionOnlyNavDirections (a final class), as the m_2 the directions classes return. */
public final class a_2 implements m_2 {
    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int a() {
        return directions.getActionId();
    }

    @Override
    public Bundle c() {
        return directions.getArguments();
    }
}
