package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Realm's RealmResults: the live answer of a {@link RealmQuery}, read again from the
 * in-memory store after each change, with change listeners told after each commit that touched
 * its class.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    final RealmQuery<E> query;
    private final String sortField;
    private final Sort sortOrder;
    private boolean firstLoadPending;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmQuery<E> query, String sortField, Sort sortOrder, boolean async) {
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.firstLoadPending = async;
    }

    private List<E> rows() {
        long now = query.realm.store.version;
        // Unlike Realm's results, which throw once their Realm is closed, rows cached for the
        // current store version are still returned after close, because only a new run of the
        // query checks the instance.
        if (rows == null || version != now) {
            List<E> found = query.run();
            if (sortField != null) {
                Field field = Realm.field(query.clazz, sortField);
                Comparator<E> order = (a, b) -> compare(Realm.value(a, field), Realm.value(b, field));
                Collections.sort(found, sortOrder == Sort.DESCENDING ? order.reversed() : order);
            }
            rows = found;
            version = now;
        }
        return rows;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public E first() {
        List<E> all = rows();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(0);
    }

    public RealmResults<E> sort(String fieldName, Sort order) {
        return new RealmResults<>(query, fieldName, order, firstLoadPending);
    }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        for (E row : all) {
            query.realm.deleteObject(row);
        }
        return !all.isEmpty();
    }

    public void deleteFromRealm(int location) {
        query.realm.deleteObject(rows().get(location));
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Realm.Listener entry = new Realm.Listener(this, listener);
        query.realm.store.listeners.add(entry);
        if (firstLoadPending) {
            firstLoadPending = false;
            entry.post();
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        for (Realm.Listener entry : query.realm.store.listeners) {
            if (entry.results == this && entry.listener == listener) {
                query.realm.store.listeners.remove(entry);
            }
        }
    }

    public void removeAllChangeListeners() {
        for (Realm.Listener entry : query.realm.store.listeners) {
            if (entry.results == this) {
                query.realm.store.listeners.remove(entry);
            }
        }
    }
}
