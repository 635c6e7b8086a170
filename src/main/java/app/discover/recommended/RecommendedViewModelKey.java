package app.discover.recommended;

import j00.b_2;

import s10.a_2;

public final class RecommendedViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(RecommendedViewModelName.getClassName());
    }
}
