package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's RealmQuery: the objects of one class in the in-memory store of
 * {@link Realm} whose fields hold the given values.
 */
public class RealmQuery<E extends RealmModel> {

    final Realm realm;
    final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(this, null, Sort.ASCENDING, false);
    }

    /** The store answers at once; the first listener added is told the results are loaded. */
    public RealmResults<E> findAllAsync() {
        realm.checkOpen();
        return new RealmResults<>(this, null, Sort.ASCENDING, true);
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            boolean matches = true;
            for (int i = 0; i < fields.size() && matches; i++) {
                matches = Objects.equals(Realm.value(row, fields.get(i)), values.get(i));
            }
            if (matches) {
                found.add((E) row);
            }
        }
        return found;
    }
}
