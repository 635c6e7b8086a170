package app.profile4;

import j00.b_2;

import s10.a_2;

public final class ProfileG4ViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(ProfileG4ViewModelName.getClassName());
    }
}
