/*
 * Multicasts values to observers and remembers the latest one, so a new observer first gets the
 * current value or terminal marker and then each later value. Observers live in a copy-on-write
 * array swapped by compare-and-set. The latest value and a version counter are guarded by a
 * read-write lock, and an observer skips a value whose version equals its snapshot. Values that
 * arrive during the first delivery are queued, so order is kept. The first of onComplete or
 * onError wins.
 */
package q10;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import m10.h_2;
import m10.j_2;

import r00.t_2;

import rx.subject.Subject;

/**
 * A Subject that keeps the latest value or terminal event and replays it to each new
 * observer before passing on later events.
 *
 * @param <T>
 *          the value type
 */
public final class a_2<T> extends Subject<T> {

    /**
     * Creates a new subject that holds no value yet.
     * @param <T> the value type
     * @return the new subject
     */
    public static <T> a_2<T> create() {
        return new a_2<T>();
    }
    
    final ReadWriteLock lock;
    
    final Lock readLock;
    
    final Lock writeLock;

    /**
     * Holds the current observers. The array is replaced whole on each add or remove and is never
     * edited in place.
     */
    final AtomicReference<PublishSubscription<T>[]> subscribers;
    
    final AtomicReference<Object> value;
    
    final AtomicReference<Throwable> terminalError;
    
    /**
     * Bumped under the write lock for each stored value, so a snapshot's version identifies which
     * value it saw.
     */
    long version;
    
    @SuppressWarnings("unchecked")
    static final PublishSubscription[] EMPTY_SUBSCRIPTIONS = new PublishSubscription[0];

    /**
     * Zero length like EMPTY_SUBSCRIPTIONS but a distinct instance, so an identity check tells a
     * terminated subject from one without observers.
     */
    @SuppressWarnings("unchecked")
    final static PublishSubscription[] TERMINATED = new PublishSubscription[0];

    private static final Object[] EMPTY_ARRAY = new Object[0];
    
    static final class PublishSubscription<T> implements u00.b_2, m10.a_2.a_3<Object> {
        final a_2<T> parent;
        final t_2<? super T> actual;

        long index;
        
        /**
         * Once set, later emitNext calls skip the lock and go straight to test.
         */
        boolean fastPathEmitting;
        boolean started;
        /**
         * True while the snapshot value is being delivered; values arriving in that window are
         * queued.
         */
        boolean emitting;

        m10.a_2<Object> queue;
        
        volatile boolean cancelled;
        
        PublishSubscription(t_2<? super T> actual, a_2<T> parent) {
            this.actual = actual;
            this.parent = parent;
        }
        
        /**
         * Snapshots the version and value together under the read lock, marks the subscription
         * started, then delivers the value and drains anything queued in the meantime. With no
         * value yet, only started is set.
         */
        void emitFirst() {
            if (cancelled) {
                return;
            }
            Object o;
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                if (started) {
                    return;
                }

                a_2<T> ps = parent;
                Lock lock = ps.readLock;

                lock.lock();
                index = ps.version;
                o = ps.value.get();
                lock.unlock();

                emitting = o != null;
                started = true;
            }
            if (o != null) {
                if (test(o)) {
                    return;
                }

                drainQueue();
            }
        }
        /**
         * Detaches the queue under the lock before using it, so emitNext can start a fresh one.
         * emitting is cleared only when no queue remains.
         */
        void drainQueue() {
            for (;;) {
                if (cancelled) {
                    return;
                }
                m10.a_2<Object> q;

                synchronized (this) {
                    q = queue;
                    if (q == null) {
                        emitting = false;
                        return;
                    }
                    queue = null;
                }

                q.c(this);
            }
        }

        void emitNext(Object value, long stateVersion) {
            if (cancelled) {
                return;
            }
            if (!fastPathEmitting) {
                synchronized (this) {
                    if (cancelled) {
                        return;
                    }
                    // Example: emitFirst read version 5, so the value stored as version 5 was
                    // already delivered and is skipped here.
                    if (index == stateVersion) {
                        return;
                    }
                    // The first delivery is still running, so the value is queued (initial
                    // capacity 4) to keep order.
                    if (emitting) {
                        m10.a_2<Object> q = queue;
                        if (q == null) {
                            q = new m10.a_2<Object>(4);
                            queue = q;
                        }
                        q.b(value);
                        return;
                    }
                    started = true;
                }
                fastPathEmitting = true;
            }

            test(value);
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;

                parent.removeSubscription(this);
            }
        }
        
        @Override
        public boolean isDisposed() {
            return cancelled;
        }
        
        @Override
        public boolean test(Object o) {
            // Returns true if cancelled, otherwise whatever j_2.accept reports for this value and
            // observer.
            return cancelled || j_2.accept(o, actual);
        }
    }
    
    a_2() {
        ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        this.lock = readWriteLock;
        this.readLock = readWriteLock.readLock();
        this.writeLock = readWriteLock.writeLock();
        this.subscribers = new AtomicReference<PublishSubscription<T>[]>(EMPTY_SUBSCRIPTIONS);
        this.value = new AtomicReference<Object>();
        this.terminalError = new AtomicReference<Throwable>();
    }

    /**
     * After termination, any handle passed in is disposed straight away.
     */
    @Override
    public void a(u00.b_2 d) {
        if (terminalError.get() != null) {
            d.dispose();
        }
    }
    
    @Override
    public void b(T t) {
        z00.b_2.d(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (terminalError.get() != null) {
            return;
        }
        Object o = j_2.next(t);

        // The value is stored before the fan-out, so an observer subscribing now snapshots this
        // value together with its version.
        setValue(o);

        for (PublishSubscription<T> pss : subscribers.get()) {
            pss.emitNext(o, version);
        }
    }

    @Override
    protected void m(t_2<? super T> t) {
        // Registers the observer, then sends it either the current value or, if the subject has
        // already terminated, the stored terminal outcome.
        PublishSubscription<T> pss = new PublishSubscription<T>(t, this);
        t.a(pss);
        if (addSubscription(pss)) {
            // if cancellation happened while a successful add, the remove() didn't work
            // so we need to do it again
            if (pss.cancelled) {
                removeSubscription(pss);
            } else {
                pss.emitFirst();
            }
        } else {
            Throwable ex = terminalError.get();
            // h_2.a is what onComplete stores, so a match means normal completion.
            if (ex == h_2.a) {
                t.onComplete();
            } else {
                t.onError(ex);
            }
        }
    }

    @Override
    public void onComplete() {
        // Compare-and-set lets only the first terminal call proceed; a later onError then finds
        // the slot taken.
        if (terminalError.compareAndSet(null, h_2.a)) {
            Object o = j_2.complete();

            for (PublishSubscription<T> pss : terminate(o)) {
                pss.emitNext(o, version);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        z00.b_2.d(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        // A second terminal call goes to n10.a_2.q instead of to the observers.
        if (!terminalError.compareAndSet(null, t)) {
            n10.a_2.q(t);
            return;
        }
        Object o = j_2.error(t);
        
        for (PublishSubscription<T> pss : terminate(o)) {
            pss.emitNext(o, version);
        }
    }

    /**
     * Copy-on-write append, retried until the swap wins; for example, two observers become a new
     * array of three with pss last. Returns false once the subject has terminated.
     */
    boolean addSubscription(PublishSubscription<T> pss) {
        for (;;) {
            PublishSubscription<T>[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }

            int n = a.length;

            @SuppressWarnings("unchecked")
            PublishSubscription<T>[] b = new PublishSubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = pss;

            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    void removeSubscription(PublishSubscription<T> pss) {
        for (;;) {
            PublishSubscription<T>[] a = subscribers.get();
            int n = a.length;
            if (n == 0) {
                return;
            }

            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == pss) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            PublishSubscription<T>[] b;

            if (n == 1) {
                b = EMPTY_SUBSCRIPTIONS;
            } else {
                b = new PublishSubscription[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }

            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }
    
    /**
     * Bumps the version and stores the value in one write-locked step, so emitFirst never pairs a
     * new value with an old version.
     */
    void setValue(Object o) {
        Lock lock = writeLock;
        lock.lock();
        version++;
        value.lazySet(o);
        lock.unlock();
    }
    
    @SuppressWarnings("unchecked")
    PublishSubscription<T>[] terminate(Object terminalValue) {
        
        PublishSubscription<T>[] a = subscribers.getAndSet(TERMINATED);
        
        if (a != TERMINATED) {
            setValue(terminalValue);
        }
        
        return a;
    }
}
