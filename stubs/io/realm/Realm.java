/*
 * Unlike Realm, which hands back managed copies and ties each instance and its results to the
 * thread that opened it, copyToRealm and copyToRealmOrUpdate here store and return the caller's
 * own object, so later field changes reach the store without a transaction, and no code here
 * checks which thread reads or writes.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm (its native library cannot load on a desktop JVM): an in-memory object store
 * with the members the app calls. Realm.init binds the default store to the app's files folder;
 * every instance of that folder shares one store. Writes happen inside a transaction (one writer at
 * a time); cancelling one restores what the store held at its start. Queries filter on field values,
 * results stay live, and their change listeners are told after each commit on the thread that added
 * them.
 */
public final class Realm implements Closeable {

    /** Work run inside {@link #executeTransaction(Transaction)}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static String defaultPath;

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        defaultPath = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(defaultPath);
        if (store == null) {
            store = new Store();
            STORES.put(defaultPath, store);
        }
        return new Realm(store);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * Realm throws when beginTransaction is called on a thread already in a write transaction;
     * here the reentrant lock lets the call through and a fresh snapshot replaces the one taken at
     * the first start.
     */
    public void beginTransaction() {
        checkOpen();
        store.lock.lock();
        store.snapshot = store.copyTables();
        store.touched.clear();
    }

    public void commitTransaction() {
        checkInTransaction();
        Set<Class<?>> touched = new HashSet<>(store.touched);
        store.snapshot = null;
        store.version++;
        store.lock.unlock();
        store.notifyListeners(touched);
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.tables.clear();
        store.tables.putAll(store.snapshot);
        store.snapshot = null;
        store.version++;
        store.lock.unlock();
    }

    public boolean isInTransaction() {
        return store.lock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        List<Object> table = store.tables.remove(clazz);
        if (table != null) {
            for (Object object : table) {
                markDeleted(object);
            }
        }
        store.touched.add(clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        if (key != null && indexOfKey(object.getClass(), key, value(object, key)) >= 0) {
            throw new IllegalArgumentException("Primary key value already exists: " + value(object, key));
        }
        store.table(object.getClass()).add(object);
        added(object);
        return object;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException(
                    "A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        List<Object> table = store.table(object.getClass());
        int index = indexOfKey(object.getClass(), key, value(object, key));
        if (index >= 0) {
            markDeleted(table.set(index, object));
        } else {
            table.add(object);
        }
        added(object);
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            copied.add(copyToRealmOrUpdate(object));
        }
        return copied;
    }

    private void added(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).deleted = false;
        }
        store.touched.add(object.getClass());
    }

    private int indexOfKey(Class<?> clazz, Field key, Object keyValue) {
        List<Object> table = store.table(clazz);
        for (int i = 0; i < table.size(); i++) {
            if (Objects.equals(value(table.get(i), key), keyValue)) {
                return i;
            }
        }
        return -1;
    }

    void deleteObject(Object object) {
        checkInTransaction();
        List<Object> table = store.tables.get(object.getClass());
        if (table != null) {
            for (Iterator<Object> it = table.iterator(); it.hasNext(); ) {
                if (it.next() == object) {
                    it.remove();
                }
            }
        }
        markDeleted(object);
        store.touched.add(object.getClass());
    }

    private static void markDeleted(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).deleted = true;
        }
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getName());
    }

    static Object value(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The objects of one folder's store, with its writer's lock and its live results' listeners. */
    static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final Set<Class<?>> touched = new HashSet<>();
        final List<Listener> listeners = new CopyOnWriteArrayList<>();
        Map<Class<?>, List<Object>> snapshot;
        volatile long version;

        List<Object> table(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        Map<Class<?>, List<Object>> copyTables() {
            Map<Class<?>, List<Object>> copy = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            return copy;
        }

        /**
         * Readers copy the live tables, so they can see another thread's uncommitted writes,
         * whereas Realm readers see only committed versions.
         */
        synchronized List<Object> rows(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }

        void notifyListeners(Set<Class<?>> changed) {
            for (Listener listener : listeners) {
                if (changed.contains(listener.results.query.clazz)) {
                    listener.post();
                }
            }
        }
    }

    /** A change listener of live results, told on the thread that added it. */
    static final class Listener {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        private final Handler handler;

        Listener(RealmResults<?> results, RealmChangeListener<?> listener) {
            this.results = results;
            this.listener = listener;
            Looper looper = Looper.myLooper();
            // Realm refuses to add a change listener on a thread without a Looper and throws
            // IllegalStateException; here the handler stays null and post runs the listener at
            // once on the committing thread.
            this.handler = looper == null ? null : new Handler(looper);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void post() {
            Runnable tell = () -> ((RealmChangeListener) listener).onChange(results);
            if (handler == null) {
                tell.run();
            } else {
                handler.post(tell);
            }
        }
    }
}
