package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Realm's RealmList: an ordinary list of the store's objects. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
