package injectsupport;

import dagger.hilt.internal.Preconditions;

/** The state checks the Hilt bases make when a fragment attaches. */
public final class Preconditions2 {

    private Preconditions2() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
